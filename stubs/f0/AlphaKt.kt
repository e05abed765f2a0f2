// Stand-in for the minified androidx.compose.ui.draw.AlphaKt (f0.AlphaKt).
package f0

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

object AlphaKt {
    @JvmStatic fun alpha(m: Modifier, a: Float) = b0.Modifier(m.alpha(a))
}
