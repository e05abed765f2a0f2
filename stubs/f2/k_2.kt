// Stand-in for the minified com.airbnb.lottie.compose.LottieCompositionResult (f2.k_2).
package f2

class k_2(private val r: com.airbnb.lottie.compose.LottieCompositionResult) {
    fun getValue() = r.value?.let { b2.e_2(it) }
}
