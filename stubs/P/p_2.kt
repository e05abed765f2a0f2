// Stand-in for the minified androidx.compose.runtime.ComposerKt (P.p_2).
package P

import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object p_2 {
    @JvmStatic fun H() = isTraceInProgress()
    @JvmStatic fun Q(k: Int, a: Int, b: Int, i: String) = traceEventStart(k, a, b, i)
    @JvmStatic fun P() = traceEventEnd()
}
