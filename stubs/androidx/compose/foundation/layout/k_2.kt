// Stand-in for the minified androidx.compose.foundation.layout.PaddingKt (k_2).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object k_2 {
    @JvmStatic @JvmName("i") fun i(m: Modifier, p: Dp) = m.padding(p)
}
