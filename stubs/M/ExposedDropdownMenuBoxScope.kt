// Stand-in for androidx.compose.material3.ExposedDropdownMenuBoxScope (M.ExposedDropdownMenuBoxScope): javac can't call its mangled menuAnchor and ExposedDropdownMenu.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package M

import androidx.compose.foundation.*
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.*
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.*
import androidx.compose.ui.unit.Dp

class ExposedDropdownMenuBoxScope(@JvmField val r: androidx.compose.material3.ExposedDropdownMenuBoxScope) {
    /**
     * e is required here; material3 defaults enabled to true.
     */
    @JvmName("menuAnchor") fun menuAnchor(m: Modifier, t: ExposedDropdownMenuAnchorType, e: Boolean) = with(r) { m.menuAnchor(t, e) }

    /**
     * s is required here; material3 defaults shape to MenuDefaults.shape.
     */
    @Composable @JvmName("ExposedDropdownMenu")
    fun ExposedDropdownMenu(
        x: Boolean, o: () -> Any?, m: Modifier, ss: ScrollState = rememberScrollState(), w: Boolean = true, s: Shape,
        cc: Color = MenuDefaults.containerColor, te: Dp = MenuDefaults.TonalElevation, se: Dp = MenuDefaults.ShadowElevation,
        b: BorderStroke? = null, c: ComposableLambda
    ) = with(r) { ExposedDropdownMenu(x, { o() }, m, ss, w, s, cc, te, se, b) { c(this, currentComposer, 0) } }
}
