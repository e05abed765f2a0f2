// Stand-in for androidx.compose.material3.ExposedDropdownMenu_androidKt (M.ExposedDropdownMenu_androidKt): it hands the Java the scope's stand-in.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package M

import androidx.compose.material3.ExposedDropdownMenuBox as exposedDropdownMenuBox
import androidx.compose.runtime.*
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

object ExposedDropdownMenu_androidKt {
    /**
     * Content receives a wrapper around material3's scope, not the scope itself.
     */
    @JvmStatic @Composable
    fun ExposedDropdownMenuBox(x: Boolean, o: (Boolean) -> Any?, m: Modifier = Modifier, c: ComposableLambda) =
        exposedDropdownMenuBox(x, { o(it) }, m) { c(ExposedDropdownMenuBoxScope(this), currentComposer, 0) }
}
