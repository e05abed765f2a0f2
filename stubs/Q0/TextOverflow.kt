// Stand-in for androidx.compose.ui.text.style.TextOverflow (Q0.TextOverflow): javac can't call its mangled Companion.getEllipsis.
package Q0

object TextOverflow {
    @JvmField val Companion = this
    @JvmName("getEllipsis") fun getEllipsis() = androidx.compose.ui.text.style.TextOverflow.Ellipsis
}
