/*
 * Checks album storage end to end under Robolectric, using an in-memory Room database and a real
 * MediaCache. A blank JPEG is written to the cache, and createAlbum copies it and makes a
 * thumbnail. observeAlbums then reports the row, and deleteAlbum removes both files and the row.
 * JUnit builds a new instance for each test, so every test gets fresh fields, and the database is
 * closed after each one.
 */
package app.album

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.database.AppDatabase
import app.media.MediaCache
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AlbumRepositoryImplTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    private val cache = MediaCache(context)
    private val repository = AlbumRepositoryImpl(db.albumDao(), cache)

    @After
    fun close() = db.close()

    /**
     * Compresses a blank 64×32 bitmap to JPEG, encodes it as Base64 and stores it through the
     * cache, returning the URI string that saveBase64Image gives; the !! fails the test if the
     * cache refuses the name.
     */
    private fun picture(name: String): String = runBlocking {
        val bytes = ByteArrayOutputStream()
        Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, bytes)
        cache.saveBase64Image(name, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT))!!
    }

    /**
     * Turns a file URI string back into a File so the tests can check the disk directly.
     */
    private fun file(uri: String) = File(Uri.parse(uri).path!!)

    /**
     * Fixed date and description make albums differ only by name and source.
     */
    private fun create(name: String, path: String) =
        runBlocking { repository.createAlbum(name, path, null, null, "2026-12-16", "a cat") }

    @Test
    fun createdAlbumIsObservedWithItsCopyAndThumbnailAndItsNameIsThenRefused() = runBlocking {
        val source = picture("cat")
        assertTrue(create("Cat", source))

        val album = repository.observeAlbums().first().single()
        assertEquals("Cat", album.name)
        // The album keeps its own copy, not the cache file passed in.
        assertNotEquals(source, album.albumPath)
        assertTrue(file(album.albumPath).exists())
        val thumbnail = BitmapFactory.decodeFile(file(album.thumbnailPath).path)
        // The 64×32 source comes back as 256×256, so the thumbnail does not keep the source's 2:1
        // shape.
        assertEquals(256, thumbnail.width)
        assertEquals(256, thumbnail.height)

        // A second album with the same name is refused even though its picture differs, and no row
        // is added.
        assertFalse(create("Cat", picture("other")))
        assertEquals(1, repository.observeAlbums().first().size)
    }

    @Test
    fun pathThatDoesNotResolveCreatesNothing() = runBlocking {
        assertFalse(create("Ghost", Uri.fromFile(File(context.cacheDir, "missing.jpg")).toString()))
        assertTrue(repository.observeAlbums().first().isEmpty())
    }

    @Test
    fun deleteRemovesTheFilesAndTheRowAndAnUnknownIdIsFalse() = runBlocking {
        create("Cat", picture("cat"))
        val album = repository.observeAlbums().first().single()

        // The table holds one row, so id + 1 cannot match it; a miss returns false and leaves the
        // album's files on disk.
        assertFalse(repository.deleteAlbum(album.id + 1))
        assertTrue(file(album.albumPath).exists())

        assertTrue(repository.deleteAlbum(album.id))
        assertFalse(file(album.albumPath).exists())
        assertFalse(file(album.thumbnailPath).exists())
        assertTrue(repository.observeAlbums().first().isEmpty())
    }
}
