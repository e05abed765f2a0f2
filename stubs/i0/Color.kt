// Stand-in for androidx.compose.ui.graphics.Color (i0.Color): javac can't call its mangled Companion.getTransparent and copy.
package i0

import androidx.compose.ui.graphics.Color as C

class Color {
    companion object {
        @JvmName("getTransparent") fun getTransparent() = C.Transparent
        @JvmStatic @JvmName("copy")
        fun copy(c: C, a: Float, r: Float, g: Float, b: Float, m: Int, x: Any?) =
            c.copy(if (m and 1 != 0) c.alpha else a, if (m and 2 != 0) c.red else r, if (m and 4 != 0) c.green else g, if (m and 8 != 0) c.blue else b)
    }
}
