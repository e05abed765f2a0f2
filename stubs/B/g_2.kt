// Stand-in for the minified androidx.compose.foundation.shape.RoundedCornerShapeKt (B.g_2).
package B

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object g_2 {
    @JvmStatic @JvmName("c") fun c(d: Dp) = RoundedCornerShape(d)
}
