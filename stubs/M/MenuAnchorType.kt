// Stand-in for androidx.compose.material3.MenuAnchorType (M.MenuAnchorType): javac can't call its mangled Companion.getPrimaryNotEditable.
package M

import androidx.compose.material3.ExposedDropdownMenuAnchorType

object MenuAnchorType {
    @JvmField val Companion = this
    @JvmName("getPrimaryNotEditable") fun getPrimaryNotEditable() = ExposedDropdownMenuAnchorType.PrimaryNotEditable
}
