// Stand-in for androidx.compose.material3.IconKt (M.IconKt): javac can't call its mangled Icon(ImageVector, String, Modifier, Color).
package M

import androidx.compose.material3.Icon as icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object IconKt {
    @JvmStatic @Composable @JvmName("Icon")
    fun Icon(v: ImageVector, d: String?, m: Modifier = Modifier, t: Color = LocalContentColor.current) = icon(v, d, m, t)
}
