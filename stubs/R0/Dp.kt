// Stand-in for the minified androidx.compose.ui.unit.Dp (R0.Dp).
package R0

object Dp {
    @JvmStatic @JvmName("g") fun g(v: Float) = androidx.compose.ui.unit.Dp(v)
}
