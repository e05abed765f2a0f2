// Stand-in for the minified androidx.compose.foundation.shape.RoundedCornerShape (B.f_2).
package B

import androidx.compose.ui.graphics.Shape

class f_2(r: Shape) : Shape by r
