// Stand-in for com.airbnb.lottie.compose.LottieCompositionSpec (f2.LottieCompositionSpec): javac can't call Asset's constructor-impl and box-impl.
package f2

class LottieCompositionSpec {
    object Asset {
        @JvmStatic fun constructor(s: String) = s
        @JvmStatic fun box(s: String): com.airbnb.lottie.compose.LottieCompositionSpec = com.airbnb.lottie.compose.LottieCompositionSpec.Asset(s)
    }
}
