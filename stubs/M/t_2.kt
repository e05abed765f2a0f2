// Stand-in for the minified androidx.compose.material3.ExposedDropdownMenuBoxScope (M.t_2).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package M

import androidx.compose.foundation.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.*
import androidx.compose.ui.unit.Dp

class t_2(@JvmField val r: ExposedDropdownMenuBoxScope) {
    @JvmName("d") fun d(m: Modifier, t: ExposedDropdownMenuAnchorType, e: Boolean) = with(r) { m.menuAnchor(t, e) }

    @Composable @JvmName("a")
    fun a(
        x: Boolean, o: () -> Any?, m: Modifier, ss: ScrollState = rememberScrollState(), w: Boolean = true, s: Shape,
        cc: Color = MenuDefaults.containerColor, te: Dp = MenuDefaults.TonalElevation, se: Dp = MenuDefaults.ShadowElevation,
        b: BorderStroke? = null, c: ComposableLambda
    ) = with(r) { ExposedDropdownMenu(x, { o() }, m, ss, w, s, cc, te, se, b) { c(this, currentComposer, 0) } }

    companion object { const val a = 0 }
}
