// Stand-in for androidx.compose.material3.IconButtonKt (M.IconButtonKt): material3 hides the IconButton overload the Java calls.
package M

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton as iconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
object IconButtonKt {
    /**
     * Parameters of material3's IconButton not listed here keep their defaults.
     */
    @JvmStatic @Composable
    fun IconButton(
        o: () -> Any?, m: Modifier = Modifier, e: Boolean = true, c: IconButtonColors = IconButtonDefaults.iconButtonColors(),
        s: MutableInteractionSource? = null, x: (Composer, Int) -> Any?
    ) = iconButton(onClick = { o() }, modifier = m, enabled = e, colors = c, interactionSource = s, content = x as @Composable () -> Unit)
}
