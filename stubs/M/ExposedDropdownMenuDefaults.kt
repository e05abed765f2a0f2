// Stand-in for androidx.compose.material3.ExposedDropdownMenuDefaults (M.ExposedDropdownMenuDefaults): javac can't call its mangled textFieldColors.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package M

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ExposedDropdownMenuDefaults as Defaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private val U = Color.Unspecified

object ExposedDropdownMenuDefaults {
    fun getItemContentPadding() = Defaults.ItemContentPadding
    /**
     * Four copy arguments after a30 are fixed to Color.Unspecified, so callers of this stub cannot
     * set those colours.
     */
    @Composable @JvmName("textFieldColors")
    fun textFieldColors(
        a0: Color = U, a1: Color = U, a2: Color = U, a3: Color = U, a4: Color = U, a5: Color = U, a6: Color = U,
        a7: Color = U, a8: Color = U, a9: Color = U, s: TextSelectionColors? = null, a11: Color = U, a12: Color = U,
        a13: Color = U, a14: Color = U, a15: Color = U, a16: Color = U, a17: Color = U, a18: Color = U, a19: Color = U,
        a20: Color = U, a21: Color = U, a22: Color = U, a23: Color = U, a24: Color = U, a25: Color = U, a26: Color = U,
        a27: Color = U, a28: Color = U, a29: Color = U, a30: Color = U, a31: Color = U, a32: Color = U, a33: Color = U,
        a34: Color = U, a35: Color = U, a36: Color = U, a37: Color = U, a38: Color = U
    ) = Defaults.textFieldColors().copy(
        a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, s, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23,
        a24, a25, a26, a27, a28, a29, a30, U, U, U, U, a31, a32, a33, a34, a35, a36, a37, a38
    )
}
