// Stand-in for the minified com.airbnb.lottie.LottieComposition (b2.e_2).
package b2

class e_2(@JvmField val r: com.airbnb.lottie.LottieComposition)
