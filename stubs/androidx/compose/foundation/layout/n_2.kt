// Stand-in for the minified androidx.compose.foundation.layout.SizeKt (n_2).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object n_2 {
    @JvmStatic fun h(m: Modifier, v: Float, d: Int, x: Any?) = m.fillMaxWidth(if (d and 1 != 0) 1f else v)
    @JvmStatic @JvmName("n") fun n(m: Modifier, s: Dp) = m.size(s)
    @JvmStatic @JvmName("k")
    fun k(m: Modifier, a: Dp, b: Dp, d: Int, x: Any?) = m.heightIn(if (d and 1 != 0) Dp.Unspecified else a, if (d and 2 != 0) Dp.Unspecified else b)
    @JvmStatic
    fun u(m: Modifier, a: Alignment.Vertical, b: Boolean, d: Int, x: Any?) = m.wrapContentHeight(if (d and 1 != 0) Alignment.CenterVertically else a, d and 2 == 0 && b)
}
