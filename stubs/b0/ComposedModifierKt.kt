// Stand-in for the minified androidx.compose.ui.ComposedModifierKt (b0.ComposedModifierKt).
package b0

import androidx.compose.runtime.Composer

object ComposedModifierKt {
    @JvmStatic fun materializeModifier(c: Composer, m: androidx.compose.ui.Modifier): Modifier = h_2.e(c, m)
}
