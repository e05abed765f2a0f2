// Stand-in for the minified androidx.compose.material3.IconKt (M.D_2).
package M

import androidx.compose.material3.*
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object D_2 {
    @JvmStatic @Composable @JvmName("b")
    fun b(v: ImageVector, d: String?, m: Modifier = Modifier, t: Color = LocalContentColor.current) = Icon(v, d, m, t)
}
