// Stand-in for androidx.compose.material3.TextFieldKt (M.TextFieldKt): javac can't hand a ComposableLambda to its Function2<…, Unit> slots.
package M

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.*
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextField as textField
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

@Suppress("UNCHECKED_CAST")
object TextFieldKt {
    /**
     * Unlike material3's TextField, modifier m, enabled e, shape s and colors c have no defaults
     * here, so every caller must pass them.
     */
    @JvmStatic @Composable
    fun TextField(
        v: String, o: (String) -> Any?, m: Modifier, e: Boolean, ro: Boolean = false, ts: TextStyle = LocalTextStyle.current,
        l: ComposableLambda? = null, p: ComposableLambda? = null, li: ComposableLambda? = null, ti: ComposableLambda? = null,
        pr: ComposableLambda? = null, su: ComposableLambda? = null, st: ComposableLambda? = null,
        er: Boolean = false, vt: VisualTransformation = VisualTransformation.None, ko: C.KeyboardOptions? = null,
        ka: KeyboardActions = KeyboardActions.Default, sl: Boolean = false, mx: Int = if (sl) 1 else Int.MAX_VALUE,
        mn: Int = 1, src: MutableInteractionSource? = null, s: Shape, c: TextFieldColors
    ) = textField(
        v, { o(it) }, m, e, ro, ts, l.asContent(), p.asContent(), li.asContent(), ti.asContent(), pr.asContent(),
        su.asContent(), st.asContent(), er, vt,
        ko?.r ?: KeyboardOptions.Default, ka, sl, mx, mn, src, s, c
    )

    private fun ComposableLambda?.asContent() = this as (@Composable () -> Unit)?
}
