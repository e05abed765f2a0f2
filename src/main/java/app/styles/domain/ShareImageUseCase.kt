package app.styles.domain

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject

class ShareImageUseCase @Inject constructor(@ApplicationContext private val context: Context) {

    /** Opens a share chooser carrying the picture at [path] (a file URI), readable through the FileProvider. */
    operator fun invoke(path: String?) {
        val file = File(Uri.parse(path ?: return).path ?: return)
        val uri = FileProvider.getUriForFile(context, AUTHORITY, file)
        val send = Intent(Intent.ACTION_SEND)
            .setType("image/jpeg")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private companion object {
        /** The FileProvider's authority in the manifest. */
        const val AUTHORITY = "app.files"
    }
}
