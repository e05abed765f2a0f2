// Stand-in for androidx.compose.animation.AnimatedContentKt, called with minified member names.
package q

import androidx.compose.animation.*
import androidx.compose.runtime.*
import androidx.compose.ui.*

object AnimatedContentKt {
    @JvmStatic @Composable
    fun a(t: Any?, m: Modifier = Modifier, s: AnimatedContentTransitionScope<Any?>.() -> ContentTransform, a: Alignment = Alignment.TopStart, l: String, k: (Any?) -> Any? = { it }, c: (AnimatedContentScope, Any?, Composer, Int) -> Any?) =
        AnimatedContent(t, m, s, a, l, k) { v -> c(this, v, currentComposer, 0) }

    @JvmStatic fun e(a: EnterTransition, b: ExitTransition) = a togetherWith b
}
