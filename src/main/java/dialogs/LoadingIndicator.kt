/*
 * Error block: the given text in the theme's error colour, centred, with a button below it.
 */
package dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.R

/** The error text, with a button for its action. */
@Composable
fun LoadingIndicator(text: String, onAction: () -> Unit) {
    Column(
        modifier = Modifier.padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(text = text, color = MaterialTheme.colorScheme.error, textAlign = TextAlign.Center)
        // The button always reads retry; whatever it does comes from the caller's onAction.
        Button(onClick = onAction) { Text(stringResource(R.string.retry)) }
    }
}
