// Stand-in for the minified androidx.compose.animation.core.EasingKt (r.F_2).
package r

object F_2 {
    @JvmStatic fun e() = androidx.compose.animation.core.LinearOutSlowInEasing
}
