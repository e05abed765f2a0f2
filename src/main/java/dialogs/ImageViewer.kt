/*
 * Full-screen dialog that shows the picture zoomable on black, with close at the left and save,
 * share and add-to-album at the right. It draws nothing while hidden or without a URL. Each button
 * only calls back, so the caller decides what happens and when visible turns false.
 */
package dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddPhotoAlternate
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.R
import presentation.component.ZoomableImage

/** The picture full screen and zoomable, with close, save, share and add-to-album actions. */
@Composable
fun ImageViewer(
    url: String?,
    onClose: () -> Unit,
    onSave: () -> Unit,
    onShare: () -> Unit,
    onAddToAlbum: () -> Unit,
    visible: Boolean
) {
    // A null url hides the dialog even while visible is true.
    if (!visible || url == null) return
    // usePlatformDefaultWidth false lets the dialog fill the whole screen instead of the
    // platform's narrow dialog width. A back press or a dismiss calls onClose.
    Dialog(onDismissRequest = onClose, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            // Drawn first, so the action row added afterwards lies on top of the image inside the
            // Box.
            ZoomableImage(imageStringUri = url)
            Row(
                modifier = Modifier.fillMaxWidth().align(Alignment.TopCenter),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The content description of each action is also the label the tests use to find
                // it.
                ViewerAction(Icons.Filled.Close, R.string.close, onClose)
                Row {
                    ViewerAction(Icons.Filled.Download, R.string.save, onSave)
                    ViewerAction(Icons.Filled.Share, R.string.share, onShare)
                    ViewerAction(Icons.Filled.AddPhotoAlternate, R.string.add_to_album, onAddToAlbum)
                }
            }
        }
    }
}

/**
 * The white tint keeps the icons visible on the black background in either theme.
 */
@Composable
private fun ViewerAction(icon: ImageVector, description: Int, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(imageVector = icon, contentDescription = stringResource(description), tint = Color.White)
    }
}
