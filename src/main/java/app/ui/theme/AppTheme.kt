/*
 * Wraps content in Material 3, with a light or dark scheme chosen by the system setting, on a
 * Surface in the background colour.
 */
package app.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private val Purple = Color(0xFF6750A4)
private val Orange = Color(0xFFB3541E)

@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // Only primary and secondary are set; every other colour role keeps the Material 3 default for
    // the chosen scheme.
    val colors = if (isSystemInDarkTheme()) {
        darkColorScheme(primary = Color(0xFFD0BCFF), secondary = Color(0xFFFFB68F))
    } else {
        lightColorScheme(primary = Purple, secondary = Orange)
    }
    MaterialTheme(colorScheme = colors) {
        // Surface reads the background from the scheme MaterialTheme has just installed, so it
        // follows dark mode as well.
        Surface(color = MaterialTheme.colorScheme.background, content = content)
    }
}
