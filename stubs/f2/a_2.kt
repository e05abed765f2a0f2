// Stand-in for the minified com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt (f2.a_2).
@file:JvmName("a_2")
package f2

import androidx.compose.runtime.Composable
import com.airbnb.lottie.compose.LottieCancellationBehavior
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState

@Composable
fun c(
    c: b2.e_2?, p: Boolean = true, r: Boolean = true, v: Boolean = false, s: LottieClipSpec? = null, sp: Float = 1f, i: Int = 1,
    b: LottieCancellationBehavior = LottieCancellationBehavior.Immediately, g: Boolean = false, f: Boolean = false
) = h_2(animateLottieCompositionAsState(c?.r, p, r, v, s, sp, i, b, g, f))
