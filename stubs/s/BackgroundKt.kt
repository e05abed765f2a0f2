// Stand-in for androidx.compose.foundation.BackgroundKt (s.BackgroundKt): javac can't call its mangled background$default.
package s

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.*

object BackgroundKt {
    @JvmStatic @JvmName("background")
    fun background(m: Modifier, c: Color, s: Shape?, d: Int, x: Any?) = m.background(c, if (d and 2 != 0) RectangleShape else s!!)
}
