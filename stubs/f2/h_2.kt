// Stand-in for the minified com.airbnb.lottie.compose.LottieAnimationState (f2.h_2).
package f2

class h_2(r: com.airbnb.lottie.compose.LottieAnimationState) : androidx.compose.runtime.State<Float> by r
