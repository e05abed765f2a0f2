// Stand-in for the minified androidx.compose.ui.ComposedModifierKt (b0.h_2).
package b0

import androidx.compose.runtime.Composer
import androidx.compose.ui.materialize

object h_2 {
    @JvmStatic fun e(c: Composer, m: androidx.compose.ui.Modifier) = i_2(c.materialize((m as? Modifier)?.r ?: m))
}
