// Stand-in for the minified androidx.compose.foundation.layout.Arrangement (w.b_2).
package w

import androidx.compose.foundation.layout.Arrangement

object b_2 {
    @JvmField val a = this
    fun b() = f_2(Arrangement.Center)
    class f_2(@JvmField val r: Arrangement.HorizontalOrVertical)
}
