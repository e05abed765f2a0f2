// Stand-in for the minified androidx.compose.ui.draw.ClipKt (f0.ClipKt).
package f0

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object ClipKt {
    @JvmStatic fun clip(m: Modifier, s: Shape) = b0.Modifier(m.clip(s))
}
