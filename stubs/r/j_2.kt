// Stand-in for the minified androidx.compose.animation.core.AnimationSpecKt (r.j_2).
package r

import androidx.compose.animation.core.*

object j_2 {
    @JvmStatic fun j(t: Int, l: Int, e: Easing?, d: Int, x: Any?) = tween<Float>(
        if (d and 1 != 0) AnimationConstants.DefaultDurationMillis else t, if (d and 2 != 0) 0 else l, if (d and 4 != 0) FastOutSlowInEasing else e!!
    )
    @JvmStatic @JvmName("e")
    fun e(a: DurationBasedAnimationSpec<Float>, m: RepeatMode?, o: StartOffset, d: Int, x: Any?) =
        infiniteRepeatable(a, if (d and 2 != 0) RepeatMode.Restart else m!!, if (d and 4 != 0) StartOffset(0) else o)
}
