// Stand-in for the minified androidx.compose.material.icons.Icons.Filled (J.a_2).
package J

import androidx.compose.material.icons.Icons

object a_2 { @JvmField val a = Icons.Filled }
