// Stand-in for the minified androidx.compose.ui.text.input.ImeAction (L0.r_2).
package L0

import androidx.compose.ui.text.input.ImeAction

object r_2 {
    @JvmField val b = this
    fun b(): Any = ImeAction.Done
}
