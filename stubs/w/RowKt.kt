// Stand-in for the minified androidx.compose.foundation.layout.RowKt (w.RowKt).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.rowMeasurePolicy as p

object RowKt {
    @JvmStatic @Composable fun rowMeasurePolicy(a: Arrangement.Horizontal, v: Alignment.Vertical) = w0.MeasurePolicy(p(a, v))
}
