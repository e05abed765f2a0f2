// Stand-in for the minified androidx.compose.material3.MenuAnchorType (M.H_2).
package M

import androidx.compose.material3.ExposedDropdownMenuAnchorType

object H_2 {
    @JvmField val b = this
    @JvmName("b") fun b() = ExposedDropdownMenuAnchorType.PrimaryNotEditable
}
