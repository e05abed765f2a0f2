// Stand-in for androidx.compose.material3.TextKt (M.TextKt): material3 hides the Text overload the Java calls.
package M

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text as text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.*
import androidx.compose.ui.text.font.*
import androidx.compose.ui.text.style.*
import androidx.compose.ui.unit.TextUnit

object TextKt {
    /**
     * The fourth argument of material3 Text is always passed as null, because this stub has no
     * parameter for it.
     */
    @JvmStatic @Composable @JvmName("Text")
    fun Text(
        t: String, m: Modifier = Modifier, c: Color = Color.Unspecified, fs: TextUnit = TextUnit.Unspecified, st: FontStyle? = null,
        fw: FontWeight? = null, ff: FontFamily? = null, ls: TextUnit = TextUnit.Unspecified, td: TextDecoration? = null,
        ta: TextAlign? = null, lh: TextUnit = TextUnit.Unspecified, o: TextOverflow = TextOverflow.Clip, sw: Boolean = true,
        mx: Int = Int.MAX_VALUE, mn: Int = 1, tl: ((TextLayoutResult) -> Unit)? = null, s: TextStyle = LocalTextStyle.current
    ) = text(t, m, c, null, fs, st, fw, ff, ls, td, ta, lh, o, sw, mx, mn, tl, s)
}
