// Stand-in for the minified androidx.compose.foundation.layout.ColumnScope (w.f_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package w

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Modifier

open class f_2 {
    companion object {
        @JvmStatic fun c(s: f_2, m: Modifier, w: Float, f: Boolean, d: Int, x: Any?) = with(ColumnScopeInstance) { m.weight(w, d and 2 != 0 || f) }
    }
}
