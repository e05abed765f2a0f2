// Stand-in for the minified androidx.compose.animation.core.InfiniteTransitionKt (r.O_2).
package r

import androidx.compose.animation.core.*
import androidx.compose.runtime.Composable

object O_2 {
    @JvmStatic @Composable fun c(l: String = "InfiniteTransition") = rememberInfiniteTransition(l)
    @JvmStatic @Composable
    fun a(t: InfiniteTransition, i: Float, v: Float, s: InfiniteRepeatableSpec<Float>, l: String = "FloatAnimation") = t.animateFloat(i, v, s, l)
}
