// Stand-in for androidx.compose.ui.text.style.TextAlign (Q0.TextAlign): javac can't call its mangled Companion getters and box-impl.
package Q0

import androidx.compose.ui.text.style.TextAlign as Align

object TextAlign {
    @JvmField val Companion = this
    @JvmName("getCenter") fun getCenter() = Align.Center
    @JvmName("getEnd") fun getEnd() = Align.End
    @JvmStatic @JvmName("box") fun box(v: Align): Align? = v
}
