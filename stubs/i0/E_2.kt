// Stand-in for the minified androidx.compose.ui.graphics.Color (i0.E_2).
package i0

import androidx.compose.ui.graphics.Color

object E_2 {
    @JvmField val b = a_2()
    class a_2 { @JvmName("d") fun d() = Color.Transparent }
    @JvmStatic @JvmName("k")
    fun k(c: Color, a: Float, r: Float, g: Float, b: Float, m: Int, x: Any?) =
        c.copy(if (m and 1 != 0) c.alpha else a, if (m and 2 != 0) c.red else r, if (m and 4 != 0) c.green else g, if (m and 8 != 0) c.blue else b)
}
