// Stand-in for androidx.compose.foundation.layout.PaddingKt (w.PaddingKt): javac can't call its mangled padding functions.
package w

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object PaddingKt {
    @JvmStatic @JvmName("padding") fun padding(m: Modifier, p: Dp) = m.padding(p)

    @JvmStatic @JvmName("padding")
    fun padding(m: Modifier, s: Dp, t: Dp, e: Dp, b: Dp, d: Int, x: Any?) =
        m.padding(if (d and 1 != 0) 0.dp else s, if (d and 2 != 0) 0.dp else t, if (d and 4 != 0) 0.dp else e, if (d and 8 != 0) 0.dp else b)
}
