// Stand-in for the minified androidx.compose.material.icons.filled.ClearKt (K.e_2).
package K

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear

object e_2 {
    @JvmStatic fun a(f: Icons.Filled) = f.Clear
}
