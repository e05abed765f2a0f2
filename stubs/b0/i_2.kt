// Stand-in for the minified androidx.compose.ui.Modifier (b0.i_2).
package b0

open class i_2(r: androidx.compose.ui.Modifier) : Modifier(r) {
    object a_2 : i_2(androidx.compose.ui.Modifier)
    companion object { @JvmField val a_5 = a_2 }
}
