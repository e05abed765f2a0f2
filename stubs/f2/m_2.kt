// Stand-in for the minified com.airbnb.lottie.compose.LottieCompositionSpec (f2.m_2).
package f2

import com.airbnb.lottie.compose.LottieCompositionSpec

class m_2 {
    object a_2 {
        @JvmStatic fun b(s: String) = s
        @JvmStatic fun a(s: String): LottieCompositionSpec = LottieCompositionSpec.Asset(s)
    }
}
