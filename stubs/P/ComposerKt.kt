// Stand-in for the minified androidx.compose.runtime.ComposerKt (P.ComposerKt).
package P

object ComposerKt {
    @JvmStatic fun isTraceInProgress() = p_2.H()
    @JvmStatic fun traceEventStart(k: Int, a: Int, b: Int, i: String) = p_2.Q(k, a, b, i)
    @JvmStatic fun traceEventEnd() = p_2.P()
}
