// Stand-in for androidx.compose.material3.MaterialTheme (M.MaterialTheme): javac can't call the ColorScheme's mangled colour getters.
package M

import androidx.compose.material3.MaterialTheme as Theme
import androidx.compose.runtime.Composable

object MaterialTheme {
    @Composable fun getColorScheme() = ColorScheme(Theme.colorScheme)
    /**
     * Only four colours are exposed; other ColorScheme getters are missing.
     */
    class ColorScheme(private val s: androidx.compose.material3.ColorScheme) {
        @JvmName("getOnSurfaceVariant") fun getOnSurfaceVariant() = s.onSurfaceVariant
        @JvmName("getSecondary") fun getSecondary() = s.secondary
        @JvmName("getSurfaceVariant") fun getSurfaceVariant() = s.surfaceVariant
        @JvmName("getSurfaceContainerHigh") fun getSurfaceContainerHigh() = s.surfaceContainerHigh
    }
}
