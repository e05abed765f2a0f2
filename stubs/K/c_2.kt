// Stand-in for the minified androidx.compose.material.icons.filled.ArrowDropUpKt (K.c_2).
package K

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropUp

object c_2 {
    @JvmStatic fun a(f: Icons.Filled) = f.ArrowDropUp
}
