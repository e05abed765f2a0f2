// Stand-in for the minified androidx.compose.material3.TextFieldKt (M.m0_2).
package M

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.*
import androidx.compose.material3.*
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import C.v_2
import X.ComposableLambda as L

object m0_2 {
    @JvmStatic @Composable
    fun a(
        v: String, o: (String) -> Any?, m: Modifier, e: Boolean, ro: Boolean = false, ts: TextStyle = LocalTextStyle.current,
        l: L? = null, p: L? = null, li: L? = null, ti: L? = null, pr: L? = null, su: L? = null, st: L? = null,
        er: Boolean = false, vt: VisualTransformation = VisualTransformation.None, ko: v_2? = null,
        ka: KeyboardActions = KeyboardActions.Default, sl: Boolean = false, mx: Int = if (sl) 1 else Int.MAX_VALUE,
        mn: Int = 1, src: MutableInteractionSource? = null, s: Shape, c: k0_2
    ) = TextField(
        v, { o(it) }, m, e, ro, ts, l?.f(), p?.f(), li?.f(), ti?.f(), pr?.f(), su?.f(), st?.f(), er, vt,
        ko?.r ?: KeyboardOptions.Default, ka, sl, mx, mn, src, s, c.r
    )
}
