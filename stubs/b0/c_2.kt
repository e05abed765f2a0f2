// Stand-in for the minified androidx.compose.ui.Alignment (b0.c_2).
package b0

import androidx.compose.ui.Alignment

object c_2 {
    @JvmField val a = a_2()
    class a_2 { fun g() = Alignment.CenterHorizontally; fun i() = Alignment.CenterVertically }
}
