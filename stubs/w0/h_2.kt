// Stand-in for the minified androidx.compose.ui.layout.ContentScale (w0.h_2).
package w0

import androidx.compose.ui.layout.ContentScale

object h_2 {
    @JvmField val a = this
    fun a() = ContentScale.Crop
}
