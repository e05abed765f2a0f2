// Stand-in for the minified androidx.compose.foundation.layout.ColumnScope (w.f_2).
package w

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

object f_2 {
    @JvmStatic fun c(s: ColumnScope, m: Modifier, w: Float, f: Boolean, d: Int, x: Any?) = with(s) { m.weight(w, d and 2 != 0 || f) }
}
