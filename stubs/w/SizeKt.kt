// Stand-in for androidx.compose.foundation.layout.SizeKt (w.SizeKt): javac can't call its mangled and synthetic size functions.
package w

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object SizeKt {
    @JvmStatic fun fillMaxSize(m: Modifier, v: Float, d: Int, x: Any?) = m.fillMaxSize(if (d and 1 != 0) 1f else v)
    @JvmStatic fun fillMaxWidth(m: Modifier, v: Float, d: Int, x: Any?) = m.fillMaxWidth(if (d and 1 != 0) 1f else v)
    @JvmStatic @JvmName("heightIn")
    fun heightIn(m: Modifier, a: Dp, b: Dp, d: Int, x: Any?) = m.heightIn(if (d and 1 != 0) Dp.Unspecified else a, if (d and 2 != 0) Dp.Unspecified else b)
    @JvmStatic @JvmName("size") fun size(m: Modifier, s: Dp) = m.size(s)
    @JvmStatic @JvmName("size") fun size(m: Modifier, w: Dp, h: Dp) = m.size(w, h)
    @JvmStatic
    fun wrapContentHeight(m: Modifier, a: Alignment.Vertical, b: Boolean, d: Int, x: Any?) = m.wrapContentHeight(if (d and 1 != 0) Alignment.CenterVertically else a, d and 2 == 0 && b)
}
