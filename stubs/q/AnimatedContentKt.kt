// Stand-in for androidx.compose.animation.AnimatedContentKt, called with minified member names.
package q

import androidx.compose.animation.*
import androidx.compose.runtime.*
import androidx.compose.ui.*

object AnimatedContentKt {
    @JvmStatic @Composable
    fun a(t: Any?, m: Modifier = Modifier, s: (Any?) -> Any?, a: Alignment = Alignment.TopStart, l: String, k: (Any?) -> Any? = { it }, c: (Any?, Any?, Any?, Any?) -> Any?) =
        AnimatedContent(t, m, { (s(this) as j_2).r }, a, l, k) { v -> c(this, v, currentComposer, 0) }

    @JvmStatic fun e(a: EnterTransition, b: ExitTransition) = j_2(a togetherWith b)
}
