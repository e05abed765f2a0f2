// Stand-in for androidx.compose.ui.text.input.ImeAction (L0.ImeAction): javac can't call its mangled Companion.getDone.
package L0

object ImeAction {
    @JvmField val Companion = this
    fun getDone(): Any = androidx.compose.ui.text.input.ImeAction.Done
}
