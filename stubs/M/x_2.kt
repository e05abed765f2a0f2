// Stand-in for the minified androidx.compose.material3.ExposedDropdownMenu_androidKt (M.x_2).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package M

import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.runtime.*
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

object x_2 {
    @JvmStatic @Composable
    fun a(x: Boolean, o: (Boolean) -> Any?, m: Modifier = Modifier, c: ComposableLambda) =
        ExposedDropdownMenuBox(x, { o(it) }, m) { c(t_2(this), currentComposer, 0) }
}
