// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (M.AndroidMenu_androidKt): javac can't hand a ComposableLambda to its Function2<…, Unit> slots.
package M

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem as dropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
object AndroidMenu_androidKt {
    @JvmStatic @Composable
    fun DropdownMenuItem(
        t: ComposableLambda, o: () -> Any?, m: Modifier = Modifier, l: ComposableLambda? = null, r: ComposableLambda? = null,
        e: Boolean = true, c: MenuItemColors = MenuDefaults.itemColors(), p: PaddingValues = MenuDefaults.DropdownMenuItemContentPadding,
        s: MutableInteractionSource? = null
    ) = dropdownMenuItem(t.asContent()!!, { o() }, m, l.asContent(), r.asContent(), e, c, p, s)

    private fun ComposableLambda?.asContent() = this as (@Composable () -> Unit)?
}
