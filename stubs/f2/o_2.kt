// Stand-in for the minified com.airbnb.lottie.compose.RememberLottieCompositionKt (f2.o_2).
package f2

import androidx.compose.runtime.Composable
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

object o_2 {
    @JvmStatic @Composable
    fun r(
        s: LottieCompositionSpec, i: String? = null, f: String = "fonts/", e: String = ".ttf",
        k: String? = "__LottieInternalDefaultCacheKey__", o: suspend (Int, Throwable) -> Boolean = { _, _ -> false }
    ) = k_2(rememberLottieComposition(s, i, f, e, k, o))
}
