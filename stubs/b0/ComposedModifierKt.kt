// Stand-in for androidx.compose.ui.ComposedModifierKt (b0.ComposedModifierKt): Compose hides its materializeModifier from Java.
package b0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object ComposedModifierKt {
    @JvmStatic fun materializeModifier(c: Composer, m: Modifier) = c.materialize(m)
}
