// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (B.RoundedCornerShapeKt): javac can't call its mangled RoundedCornerShape(Dp).
package B

import androidx.compose.foundation.shape.RoundedCornerShape as roundedCornerShape
import androidx.compose.ui.unit.Dp

object RoundedCornerShapeKt {
    @JvmStatic @JvmName("RoundedCornerShape") fun RoundedCornerShape(d: Dp) = roundedCornerShape(d)
}
