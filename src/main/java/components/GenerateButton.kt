/*
 * Full-width padded button with an optional leading icon and a label taken from a string resource.
 * The caller chooses the container colour. The tests show the same button switching between the
 * generate and generating labels.
 */
package components

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun GenerateButton(
    enabled: Boolean,
    @StringRes textRes: Int,
    icon: ImageVector?,
    onClick: () -> Unit,
    containerColor: Color
) {
    // With enabled false the button is greyed and ignores clicks; the blank-prompt test checks for
    // this state.
    Button(
        onClick = onClick,
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(containerColor = containerColor),
        modifier = Modifier.fillMaxWidth().padding(16.dp)
    ) {
        // Without an icon, both the icon and its 8 dp gap are left out, so the label stands alone.
        if (icon != null) {
            Icon(imageVector = icon, contentDescription = null)
            Spacer(Modifier.width(8.dp))
        }
        Text(stringResource(textRes))
    }
}
