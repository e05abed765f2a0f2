// Stand-in for the minified androidx.compose.material3.IconButtonKt (M.C_2).
package M

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
object C_2 {
    @JvmStatic @Composable
    fun a(
        o: () -> Any?, m: Modifier = Modifier, e: Boolean = true, c: IconButtonColors = IconButtonDefaults.iconButtonColors(),
        s: MutableInteractionSource? = null, x: (Composer, Int) -> Any?
    ) = IconButton(onClick = { o() }, modifier = m, enabled = e, colors = c, interactionSource = s, content = x as @Composable () -> Unit)
}
