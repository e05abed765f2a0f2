// Stand-in for the minified androidx.compose.foundation.layout.ColumnKt (w.d_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package w

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

object d_2 {
    @JvmStatic @Composable fun a(a: b_2.f_2, h: Alignment.Horizontal) = w0.F_2(columnMeasurePolicy(a.r, h))
}
