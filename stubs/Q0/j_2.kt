// Stand-in for the minified androidx.compose.ui.text.style.TextAlign (Q0.j_2).
package Q0

import androidx.compose.ui.text.style.TextAlign

object j_2 {
    @JvmField val b = this
    @JvmName("a") fun a() = TextAlign.Center
    @JvmName("b") fun b() = TextAlign.End
    @JvmStatic @JvmName("h") fun h(v: TextAlign): TextAlign? = v
}
