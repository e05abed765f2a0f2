// Stand-in for androidx.compose.animation.EnterExitTransitionKt (q.EnterExitTransitionKt): javac can't call its synthetic fadeIn$default and fadeOut$default.
package q

import androidx.compose.animation.core.*
import androidx.compose.animation.fadeIn as enter
import androidx.compose.animation.fadeOut as exit

object EnterExitTransitionKt {
    @JvmStatic fun fadeIn(s: FiniteAnimationSpec<Float>?, a: Float, d: Int, x: Any?) = enter(p(s, d), if (d and 2 != 0) 0f else a)
    @JvmStatic fun fadeOut(s: FiniteAnimationSpec<Float>?, a: Float, d: Int, x: Any?) = exit(p(s, d), if (d and 2 != 0) 0f else a)
    private fun p(s: FiniteAnimationSpec<Float>?, d: Int) = if (d and 1 != 0) spring(stiffness = Spring.StiffnessMediumLow) else s!!
}
