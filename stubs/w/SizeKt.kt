// Stand-in for androidx.compose.foundation.layout.SizeKt, called with minified member names.
package w

import androidx.compose.foundation.layout.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object SizeKt {
    @JvmStatic fun f(m: Modifier, v: Float, d: Int, x: Any?) = m.fillMaxSize(if (d and 1 != 0) 1f else v)
    @JvmStatic fun h(m: Modifier, v: Float, d: Int, x: Any?) = m.fillMaxWidth(if (d and 1 != 0) 1f else v)
    @JvmStatic @JvmName("o") fun o(m: Modifier, w: Dp, h: Dp) = m.size(w, h)
}
