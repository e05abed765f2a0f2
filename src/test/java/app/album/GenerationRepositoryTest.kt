/*
 * Exercises GenerationRepository against a local image service started by ImageServiceStandIn,
 * through a real Retrofit and OkHttp stack. Each repository gets an interceptor that records every
 * request path and body into the test's shared lists, and it can replace a response body per path.
 * This lets tests both count calls and fake empty answers. The tests cover the Loading-then-result
 * shape of the flows, reuse of the model lookup, saving of the generated image, how failures map
 * to ErrorType, and a view model fed an empty style list.
 */
package app.album

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.ImageServiceStandIn
import app.R
import app.database.AppDatabase
import app.media.MediaCache
import app.styles.domain.AddToAlbumUseCase
import app.styles.domain.GenerateUseCase
import app.styles.domain.GetStylesUseCase
import app.styles.domain.SaveToDeviceGalleryUseCase
import app.styles.domain.ShareImageUseCase
import app.styles.generate.GenerateViewModel
import androidx.room.Room
import com.google.gson.Gson
import java.io.File
import java.net.ServerSocket
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import model.ErrorType
import network.ApiService
import network.ErrorHandler
import okhttp3.OkHttpClient
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import result.OperationResult
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class GenerationRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Every path requested by any repository built in this test, in order; each test instance
     * starts with an empty list.
     */
    private val paths = mutableListOf<String>()
    /**
     * UTF-8 text of every request body, used to check the multipart form sent to /run.
     */
    private val bodies = mutableListOf<String>()

    @Before
    fun startService() = ImageServiceStandIn.ensureRunning()

    private fun repository(baseUrl: String = context.getString(R.string.image_service_url), answers: Map<String, String> = emptyMap()): GenerationRepository {
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                paths += chain.request().url.encodedPath
                // The body is copied into a Buffer before proceed, so the real request still goes
                // out unchanged; requests without a body add nothing.
                chain.request().body?.let { bodies += Buffer().also(it::writeTo).readUtf8() }
                val response = chain.proceed(chain.request())
                // When answers has an entry for the path, the real call still happens, but its
                // body is swapped for the canned text while status and headers are kept.
                answers[chain.request().url.encodedPath]?.let { response.newBuilder().body(it.toResponseBody()).build() } ?: response
            }
            .build()
        val api = Retrofit.Builder().baseUrl(baseUrl).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)
        return GenerationRepository(api, ErrorHandler(), MediaCache(context), Gson())
    }

    @Test
    fun generateStreamEmitsLoadingFirstAndLooksTheLatestModelUpOnce() = runBlocking {
        val repository = repository()

        val first = repository.generateStream("a red cat", "anime", null).toList()
        assertEquals(OperationResult.Loading, first[0])
        assertNotNull((first[1] as OperationResult.Success).data.id)
        repository.generateStream("a blue dog", "sketch", null).toList()

        // Two generations make only one /models call, so the repository keeps the model it found
        // and reuses it.
        assertEquals(1, paths.count { it == "/models" })
        assertEquals(2, paths.count { it == "/run" })
        // model 3 has the highest version in the service's list
        assertTrue(bodies.all { Regex("name=\"model_id\"[^\\n]*\\r\\n(.+\\r\\n)*\\r\\n3\\r\\n").containsMatchIn(it) })
    }

    @Test
    fun generateImageSavesTheFirstImageUnderTheUuid() = runBlocking {
        val repository = repository()
        // The id in the Success that follows Loading is the key the image is later fetched by.
        val uuid = (repository.generateStream("a red cat", "anime", null).toList()[1] as OperationResult.Success).data.id

        var image = (repository.generateImage(uuid) as OperationResult.Success).data
        // generateImage can succeed with a null path while the service is still working, so the
        // test polls every 200 ms until a path appears.
        while (image.path == null) {
            delay(200)
            image = (repository.generateImage(uuid) as OperationResult.Success).data
        }

        val file = File(Uri.parse(image.path).path!!)
        // The picture lands in the cache directory as <uuid>.jpg; canonicalFile evens out
        // differences in how the two paths are spelled.
        assertEquals(File(context.cacheDir, "$uuid.jpg").canonicalFile, file)
        assertNotNull(BitmapFactory.decodeFile(file.path))
        assertFalse(image.isNsfw)
    }

    @Test
    fun failuresKeepTheirType() = runBlocking {
        // Binding port 0 picks a free port, and closing the socket leaves nothing listening there,
        // which the repository reports as CONNECTION_PROBLEM after Loading.
        val closedPort = ServerSocket(0).use { it.localPort }
        assertEquals(
            listOf(OperationResult.Loading, OperationResult.Failure(ErrorType.CONNECTION_PROBLEM)),
            repository("http://localhost:$closedPort/").generateStream("a cat", null, null).toList()
        )
        // An unknown style name ends the flow with UNKNOWN_ERROR; only the last emission is
        // checked.
        assertEquals(
            OperationResult.Failure(ErrorType.UNKNOWN_ERROR),
            repository().generateStream("a cat", "no-such-style", null).toList().last()
        )
        // An empty /models answer leaves no model to pick, and the flow goes straight from Loading
        // to UNKNOWN_ERROR.
        assertEquals(
            listOf(OperationResult.Loading, OperationResult.Failure(ErrorType.UNKNOWN_ERROR)),
            repository(answers = mapOf("/models" to "[]")).generateStream("a cat", null, null).toList()
        )
    }

    @Test
    fun anEmptyStyleListSelectsNoStyle() {
        // On a device an exception thrown on the main thread ends the app; here it is caught
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        // The previous handler is saved above and restored once the looper has been drained.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        val repository = repository(answers = mapOf("/styles" to "[]"))
        val cache = MediaCache(context)
        val albums = AlbumRepositoryImpl(Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build().albumDao(), cache)
        // Building the view model is enough to start the /styles request, as the assertion below
        // checks.
        val viewModel = GenerateViewModel(
            GetStylesUseCase(repository), GenerateUseCase(repository), SaveToDeviceGalleryUseCase(cache),
            ShareImageUseCase(context), AddToAlbumUseCase(albums)
        )
        // Thirty rounds of sleeping 100 ms and draining the main looper give the background
        // request about three seconds to finish and deliver its result to the main thread.
        repeat(30) { Thread.sleep(100); ShadowLooper.idleMainLooper() }
        Thread.currentThread().uncaughtExceptionHandler = handler
        assertTrue("/styles" in paths)
        assertEquals(emptyList<Throwable>(), crashes)
        // With no styles, the view model leaves the selection null instead of failing on the empty
        // list.
        assertNull(viewModel.state.value.selectedStyle)
    }

    @Test
    fun observeModelsEmitsTheStyles() = runBlocking {
        val results = repository().observeModels().toList()

        assertEquals(OperationResult.Loading, results[0])
        val styles = (results[1] as OperationResult.Success).data
        // The service offers four styles, each with a distinct id and an icon URL on the same
        // service.
        assertEquals(4, styles.size)
        assertEquals(styles.map { it.id }.toSet().size, styles.size)
        assertTrue(styles.all { it.icon.startsWith(context.getString(R.string.image_service_url)) })
    }
}
