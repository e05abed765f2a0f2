// Stand-in for the minified androidx.compose.material3.MaterialTheme (M.F_2).
package M

import androidx.compose.material3.*
import androidx.compose.runtime.Composable

object F_2 {
    @JvmField val a = this
    const val b = 0
    @Composable fun a() = S(MaterialTheme.colorScheme)
    class S(private val s: ColorScheme) {
        @JvmName("v") fun v() = s.onSurfaceVariant
        @JvmName("D") fun D() = s.secondary
        @JvmName("O") fun O() = s.surfaceVariant
        @JvmName("I") fun I() = s.surfaceContainerHigh
    }
}
