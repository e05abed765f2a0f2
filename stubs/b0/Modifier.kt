// Stand-in for the minified androidx.compose.ui.Modifier (b0.Modifier).
package b0

import androidx.compose.ui.Modifier as M

open class Modifier(@JvmField val r: M) : M by r {
    companion object : Modifier(M)
}
