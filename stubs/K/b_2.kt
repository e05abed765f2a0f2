// Stand-in for the minified androidx.compose.material.icons.filled.ArrowDropDownKt (K.b_2).
package K

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown

object b_2 {
    @JvmStatic fun a(f: Icons.Filled) = f.ArrowDropDown
}
