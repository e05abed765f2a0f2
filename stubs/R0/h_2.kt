// Stand-in for the minified androidx.compose.ui.unit.Dp (R0.h_2).
package R0

object h_2 {
    @JvmStatic @JvmName("g") fun g(v: Float) = androidx.compose.ui.unit.Dp(v)
}
