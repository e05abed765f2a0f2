// Stand-in for androidx.compose.foundation.layout.SizeKt, called with minified member names.
package w

import androidx.compose.foundation.layout.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object SizeKt {
    @JvmStatic fun f(m: Modifier, v: Float, d: Int, x: Any?) = m.fillMaxSize(if (d and 1 != 0) 1f else v)
    @JvmStatic fun h(m: Modifier, v: Float, d: Int, x: Any?) = m.fillMaxWidth(if (d and 1 != 0) 1f else v)
    @JvmStatic @JvmName("k")
    fun k(m: Modifier, a: Dp, b: Dp, d: Int, x: Any?) = m.heightIn(if (d and 1 != 0) Dp.Unspecified else a, if (d and 2 != 0) Dp.Unspecified else b)
    @JvmStatic @JvmName("n") fun n(m: Modifier, s: Dp) = m.size(s)
    @JvmStatic @JvmName("o") fun o(m: Modifier, w: Dp, h: Dp) = m.size(w, h)
    @JvmStatic
    fun u(m: Modifier, a: Alignment.Vertical, b: Boolean, d: Int, x: Any?) = m.wrapContentHeight(if (d and 1 != 0) Alignment.CenterVertically else a, d and 2 == 0 && b)
}
