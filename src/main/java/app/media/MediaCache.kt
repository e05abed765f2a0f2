/*
 * Implements AlbumRepository over device storage: the app cache directory, an "album" folder in
 * app-specific external files, and the shared MediaStore image collection. Each public operation
 * runs its work on Dispatchers.IO, so callers can suspend on it from the main thread. URIs travel
 * as strings, and the file-based methods read only the URI's path, so they accept the file URIs
 * that saveBase64Image, copyToAlbum and createThumbnail return. IOExceptions in those methods are
 * printed and become null.
 */
package app.media

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.repository.AlbumRepository
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class MediaCache(private val context: Context) : AlbumRepository {

    companion object {
        const val SIZE_LIMIT = 8
    }

    private val cacheDirectory: File = context.cacheDir

    /**
     * Looks only at plain files directly in the cache directory, so subdirectories and their
     * contents stay. The age limit is 72 * 3600_000 = 259,200,000 ms. If listFiles returns null,
     * nothing is deleted.
     */
    override suspend fun clearOldCache() = withContext(Dispatchers.IO) {
        try {
            val currentTime = System.currentTimeMillis()
            cacheDirectory.listFiles()?.forEach { file ->
                if (file.isFile && (currentTime - file.lastModified() > 72 * 3600_000)) {
                    file.delete() // delete cached files older than 72 hours
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override suspend fun saveToGallery(uri: String): Boolean = withContext(Dispatchers.IO) {
        val resolver = context.contentResolver
        val fileName = Uri.parse(uri).lastPathSegment ?: "generated_${System.currentTimeMillis()}.jpg"
        
        // The app's visible label becomes the subfolder, so the image lands under
        // Pictures/<label>.
        val folderName = context.applicationInfo.loadLabel(context.packageManager).toString()
        
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + folderName)
        }
        // If insert returns null, no stream is opened and the result is false.
        val newUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        
        if (newUri != null) {
            resolver.openInputStream(Uri.parse(uri))?.use { input ->
                resolver.openOutputStream(newUri)?.use { output ->
                    input.copyTo(output)
                    // True only after the whole stream is copied; if either stream cannot be
                    // opened, the inserted row is removed and the result is false.
                    return@withContext true
                }
            }
            resolver.delete(newUri, null, null)
            return@withContext false
        } else {
            return@withContext false
        }
    }

    override suspend fun saveBase64Image(name: String, base64: String): String? = withContext(Dispatchers.IO) {
        try {
            // Both paths are made canonical before the containment check, which resolves ".."
            // segments and symlinks. For example, the name "../x" resolves outside baseDir and
            // returns null.
            val baseDir = cacheDirectory.canonicalFile
            val file = File(baseDir, "$name.jpg").canonicalFile
            if (!file.toPath().startsWith(baseDir.toPath()) || file == baseDir) {
                return@withContext null
            }
            // Malformed Base64 throws IllegalArgumentException, which the IOException handler does
            // not catch. An existing file with the same name is overwritten.
            val bytes = Base64.decode(base64, Base64.DEFAULT)
            FileOutputStream(file).use { it.write(bytes) }
            return@withContext Uri.fromFile(file).toString()
        } catch (e: IOException) {
            e.printStackTrace()
            return@withContext null
        }
    }

    private fun ensureAlbumDir(): File {
        val dir = File(context.getExternalFilesDir(null), "album")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir
    }

    override suspend fun createThumbnail(uri: String): String? = withContext(Dispatchers.IO) {
        try {
            // The URI's path is treated as a local file path, and a URI with no path returns null.
            val sourceFile = Uri.parse(uri).path?.let { File(it) } ?: return@withContext null
            if (!sourceFile.exists()) return@withContext null
            
            val originalBitmap = BitmapFactory.decodeFile(sourceFile.absolutePath) ?: return@withContext null
            // Always scales to 256x256, whatever the aspect ratio, so a 1024x512 source is
            // stretched into a square.
            val thumbnailBitmap = Bitmap.createScaledBitmap(originalBitmap, 256, 256, true)
            
            // The "thumb_" prefix keeps a thumbnail of cat.jpg apart from the cat.jpg copy made by
            // copyToAlbum in the same directory.
            val thumbnailFile = File(ensureAlbumDir(), "thumb_${sourceFile.name}")
            FileOutputStream(thumbnailFile).use { out ->
                thumbnailBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
            }
            return@withContext Uri.fromFile(thumbnailFile).toString()
        } catch (e: IOException) {
            e.printStackTrace()
            return@withContext null
        }
    }

    override suspend fun copyToAlbum(uri: String): String? = withContext(Dispatchers.IO) {
        try {
            val sourceFile = Uri.parse(uri).path?.let { File(it) } ?: return@withContext null
            if (!sourceFile.exists()) return@withContext null
            
            val destFile = File(ensureAlbumDir(), sourceFile.name)
            // A later copy of a different source with the same file name replaces the earlier one.
            sourceFile.copyTo(destFile, overwrite = true)
            return@withContext Uri.fromFile(destFile).toString()
        } catch (e: IOException) {
            e.printStackTrace()
            return@withContext null
        }
    }

    override suspend fun deleteFile(uri: String) {
        withContext(Dispatchers.IO) {
            try {
                val file = Uri.parse(uri).path?.let { File(it) }
                // The delete result is ignored, so a missing file or a URI without a path finishes
                // silently.
                file?.delete()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
