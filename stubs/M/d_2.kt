// Stand-in for the minified androidx.compose.material3.AndroidMenu_androidKt (M.d_2).
package M

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.*
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
object d_2 {
    @JvmStatic @Composable
    fun a(
        t: ComposableLambda, o: () -> Any?, m: Modifier = Modifier, l: ComposableLambda? = null, r: ComposableLambda? = null,
        e: Boolean = true, c: MenuItemColors = MenuDefaults.itemColors(), p: PaddingValues = MenuDefaults.DropdownMenuItemContentPadding,
        s: MutableInteractionSource? = null
    ) = DropdownMenuItem(t.c()!!, { o() }, m, l.c(), r.c(), e, c, p, s)

    private fun ComposableLambda?.c() = this as (@Composable () -> Unit)?
}
