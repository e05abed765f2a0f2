/*
 * Runs MediaCache against Robolectric's file system and MediaStore. It covers age-based cache
 * cleanup, writing Base64 images into the cache directory, copying into the app's album folder,
 * deleting files, and exporting to the gallery. Each test writes through the cache, then checks
 * the resulting files or MediaStore rows directly.
 */
package app.media

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MediaCacheTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val cache = MediaCache(context)
    /**
     * Four arbitrary bytes; the cache stores them exactly as given, so no decodable image is
     * needed.
     */
    private val bytes = byteArrayOf(1, 2, 3, 4)

    private fun file(uri: String) = File(Uri.parse(uri).path!!)

    @Test
    fun clearOldCacheRemovesOnlyFilesOlderThan72Hours() = runBlocking {
        val hour = 3_600_000L
        val now = System.currentTimeMillis()
        // 73 and 71 hours sit one hour either side of the 72-hour cutoff, so a slow test run
        // cannot flip the outcome.
        val old = File(context.cacheDir, "old.jpg").apply { writeBytes(bytes); setLastModified(now - 73 * hour) }
        val recent = File(context.cacheDir, "recent.jpg").apply { writeBytes(bytes); setLastModified(now - 71 * hour) }

        cache.clearOldCache()

        assertFalse(old.exists())
        assertTrue(recent.exists())
    }

    @Test
    fun base64ImageIsSavedInTheCacheAndANameEscapingItIsRefused() = runBlocking {
        val base64 = Base64.encodeToString(bytes, Base64.DEFAULT)

        val saved = file(cache.saveBase64Image("picture", base64)!!)
        // A name becomes <name>.jpg directly inside cacheDir.
        assertEquals(File(context.cacheDir, "picture.jpg").canonicalFile, saved)
        assertArrayEquals(bytes, saved.readBytes())

        // A name containing ../ would land outside the cache, so the call returns null and nothing
        // is written above cacheDir.
        assertNull(cache.saveBase64Image("../escaped", base64))
        assertFalse(File(context.cacheDir.parentFile, "escaped.jpg").exists())
    }

    @Test
    fun copyToAlbumCopiesTheFileAndDeleteFileRemovesIt() = runBlocking {
        val source = cache.saveBase64Image("copy", Base64.encodeToString(bytes, Base64.DEFAULT))!!

        val copy = file(cache.copyToAlbum(source)!!)
        // The copy keeps the file name and goes under album/ in the external files directory.
        assertEquals(File(context.getExternalFilesDir(null), "album/copy.jpg").canonicalPath, copy.canonicalPath)
        assertArrayEquals(bytes, copy.readBytes())

        cache.deleteFile(Uri.fromFile(copy).toString())
        assertFalse(copy.exists())
        // Deleting the copy leaves the cache original in place.
        assertTrue(file(source).exists())
    }

    @Test
    fun saveToGalleryWritesThePictureIntoTheGallery() = runBlocking {
        val source = cache.saveBase64Image("gallery", Base64.encodeToString(bytes, Base64.DEFAULT))!!

        assertTrue(cache.saveToGallery(source))

        val resolver = context.contentResolver
        val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val columns = arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.RELATIVE_PATH)
        resolver.query(images, columns, null, null, null)!!.use { row ->
            assertTrue(row.moveToFirst())
            assertEquals("gallery.jpg", row.getString(1))
            // The image is listed under its file name in Pictures/Postcards, and the stored bytes
            // match the source exactly.
            assertEquals("Pictures/Postcards", row.getString(2))
            val saved = resolver.openInputStream(ContentUris.withAppendedId(images, row.getLong(0)))!!.use { it.readBytes() }
            assertArrayEquals(bytes, saved)
        }
    }
}
