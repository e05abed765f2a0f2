// Stand-in for androidx.compose.animation.core.AnimationSpecKt (r.AnimationSpecKt): javac can't call its synthetic tween$default and mangled infiniteRepeatable.
package r

import androidx.compose.animation.core.*
import androidx.compose.animation.core.infiniteRepeatable as repeatable
import androidx.compose.animation.core.tween as tweenSpec

/**
 * Both functions are fixed to Float specs here, unlike the generic library tween and
 * infiniteRepeatable.
 */
object AnimationSpecKt {
    @JvmStatic fun tween(t: Int, l: Int, e: Easing?, d: Int, x: Any?) = tweenSpec<Float>(
        if (d and 1 != 0) AnimationConstants.DefaultDurationMillis else t, if (d and 2 != 0) 0 else l, if (d and 4 != 0) FastOutSlowInEasing else e!!
    )
    @JvmStatic @JvmName("infiniteRepeatable")
    fun infiniteRepeatable(a: DurationBasedAnimationSpec<Float>, m: RepeatMode?, o: StartOffset, d: Int, x: Any?) =
        repeatable(a, if (d and 2 != 0) RepeatMode.Restart else m!!, if (d and 4 != 0) StartOffset(0) else o)
}
