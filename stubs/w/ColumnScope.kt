// Stand-in for androidx.compose.foundation.layout.ColumnScope (w.ColumnScope): javac can't call its synthetic weight$default.
package w

import androidx.compose.ui.Modifier

object ColumnScope {
    @JvmStatic fun weight(s: androidx.compose.foundation.layout.ColumnScope, m: Modifier, w: Float, f: Boolean, d: Int, x: Any?) =
        with(s) { m.weight(w, d and 2 != 0 || f) }
}
