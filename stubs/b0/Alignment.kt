// Stand-in for the minified androidx.compose.ui.Alignment (b0.Alignment).
package b0

import androidx.compose.ui.Alignment as A

interface Alignment {
    class Vertical(r: A.Vertical) : A.Vertical by r
    companion object { fun i() = Vertical(A.CenterVertically) }
}
