// Stand-in for androidx.compose.animation.EnterExitTransitionKt, called with minified member names.
package q

import androidx.compose.animation.core.*
import androidx.compose.animation.*

object EnterExitTransitionKt {
    @JvmStatic fun i(s: FiniteAnimationSpec<Float>?, a: Float, d: Int, x: Any?) = fadeIn(p(s, d), if (d and 2 != 0) 0f else a)
    @JvmStatic fun k(s: FiniteAnimationSpec<Float>?, a: Float, d: Int, x: Any?) = fadeOut(p(s, d), if (d and 2 != 0) 0f else a)
    private fun p(s: FiniteAnimationSpec<Float>?, d: Int) = if (d and 1 != 0) spring(stiffness = Spring.StiffnessMediumLow) else s!!
}
