// Stand-in for the minified androidx.compose.ui.text.style.TextOverflow (Q0.t_2).
package Q0

import androidx.compose.ui.text.style.TextOverflow

object t_2 {
    @JvmField val a = this
    @JvmName("b") fun b() = TextOverflow.Ellipsis
}
