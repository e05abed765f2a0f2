// Stand-in for androidx.compose.foundation.layout.PaddingKt, called with minified member names.
package w

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object PaddingKt {
    @JvmStatic @JvmName("i") fun i(m: Modifier, p: Dp) = m.padding(p)

    @JvmStatic @JvmName("m")
    fun m(m: Modifier, s: Dp, t: Dp, e: Dp, b: Dp, d: Int, x: Any?) =
        m.padding(if (d and 1 != 0) 0.dp else s, if (d and 2 != 0) 0.dp else t, if (d and 4 != 0) 0.dp else e, if (d and 8 != 0) 0.dp else b)
}
