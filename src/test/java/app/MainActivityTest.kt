/*
 * Robolectric UI tests that launch MainActivity against the image service and drive the Generate
 * screen through Compose semantics. Each test launches the activity, takes its GenerateViewModel
 * and records every emitted effect. It then waits in await, which idles the main looper in 50 ms
 * steps until a condition holds or 15 seconds pass. State is read straight from the view model.
 * Toasts are checked through ShadowToast, and started activities through the application's shadow.
 * The service is started once for the whole class; the failure test stops it and then starts it
 * again.
 */
package app

import android.content.Context
import android.app.Application
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties.ContentDescription
import androidx.compose.ui.semantics.SemanticsProperties.EditableText
import androidx.compose.ui.semantics.SemanticsProperties.Text
import androidx.compose.ui.test.SemanticsMatcher.Companion.keyNotDefined
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.room.Room
import app.database.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import navigation.NavigationEvent
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.styles.generate.GenerateUiEffect
import app.styles.generate.GenerateViewModel
import java.io.File
import java.util.concurrent.TimeUnit.MILLISECONDS
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Fixed screen size qualifiers give every run the same layout.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MainActivityTest {
    /**
     * An empty rule: ActivityScenario launches the activity, and the rule finds the Compose
     * content that the activity sets.
     */
    @get:Rule
    val rule = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var viewModel: GenerateViewModel
    private val effects = mutableListOf<GenerateUiEffect>()
    /**
     * A getter, so each read returns the latest state rather than a snapshot taken at launch.
     */
    private val state get() = viewModel.state.value
    /**
     * Meant to match only the picture: clickable, with no text, editable text or description. The
     * buttons, text field and viewer actions all carry one of these in the merged tree.
     */
    private val picture = hasClickAction() and keyNotDefined(Text) and keyNotDefined(EditableText) and keyNotDefined(ContentDescription)

    private fun launch() {
        // onActivity runs on the main thread; effects are collected in the activity's
        // lifecycleScope, so collection ends when the activity is destroyed.
        ActivityScenario.launch(MainActivity::class.java).onActivity { activity ->
            viewModel = ViewModelProvider(activity)[GenerateViewModel::class.java]
            activity.lifecycleScope.launch { viewModel.events.collect { effects += it } }
        }
    }

    private fun text(id: Int) = context.getString(id)

    /**
     * Under Robolectric the main looper is paused, so each poll advances it 50 ms to let queued
     * work and delays run before checking again.
     */
    private fun await(condition: () -> Boolean) =
        rule.waitUntil(15_000) { ShadowLooper.idleMainLooper(50, MILLISECONDS); condition() }

    /**
     * fetchSemanticsNodes does not assert, so zero matches just means waiting longer.
     */
    private fun awaitText(text: String) = await { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Waiting for the Watercolor style makes sure the styles have loaded before typing and
     * pressing generate.
     */
    private fun generate(prompt: String) {
        launch()
        awaitText("Watercolor")
        rule.onNodeWithText(text(R.string.prompt_label)).performTextInput(prompt)
        rule.onNodeWithText(text(R.string.generate)).performClick()
    }

    /**
     * Clicks the picture only after generatedImage is set.
     */
    private fun openViewer(prompt: String = "a red cat") {
        generate(prompt)
        await { state.generatedImage != null }
        rule.onNode(picture).performClick()
    }

    private fun viewerAction(id: Int) = rule.onNodeWithContentDescription(text(id))

    /**
     * Only the latest toast is compared, so an earlier matching toast followed by another one does
     * not count.
     */
    private fun awaitToast(id: Int) = await { ShadowToast.getTextOfLatestToast() == text(id) }

    @Test
    fun stylesLoadAndTheFirstIsSelected() {
        launch()
        awaitText("Watercolor")
        assertEquals(4, state.styles.size)
        assertEquals(state.styles.first(), state.selectedStyle)
        // What the screen holds, for the README's command
        println(rule.onRoot().printToString())
    }

    @Test
    fun generateShowsLoadingThenThePicture() {
        generate("a red cat")
        // While loading, the loader caption shows and the button's label switches to generating.
        awaitText(text(R.string.loader_caption))
        rule.onNodeWithText(text(R.string.generating)).assertExists()
        await { state.generatedImage != null }
        // path is a file URI; the file it names must exist on disk.
        assertTrue(File(Uri.parse(state.generatedImage!!.path).path!!).exists())
        // Once the picture arrives the loader is gone and the button reads generate again.
        rule.onNodeWithText(text(R.string.loader_caption)).assertDoesNotExist()
        rule.onNodeWithText(text(R.string.generate)).assertExists()
    }

    @Test
    fun failedLoadShowsTheErrorAndItsActionRetries() {
        // Stopping the service first makes the initial style load fail with a connection problem.
        ImageServiceStandIn.stop()
        launch()
        awaitText(text(R.string.connection_problem))
        // The service is back before retry, so the retried load can reach it.
        ImageServiceStandIn.ensureRunning()
        rule.onNodeWithText(text(R.string.retry)).performClick()
        awaitText("Watercolor")
        rule.onNodeWithText(text(R.string.connection_problem)).assertDoesNotExist()
    }

    @Test
    fun generateIsEnabledOnlyWithANonBlankPrompt() {
        launch()
        awaitText("Watercolor")
        rule.onNodeWithText(text(R.string.generate)).assertIsNotEnabled()
        rule.onNodeWithText(text(R.string.prompt_label)).performTextInput("   ")
        rule.onNodeWithText(text(R.string.generate)).assertIsNotEnabled()
        // performTextInput appends to the field, so it now holds three spaces then cat, which is
        // not blank.
        rule.onNodeWithText(text(R.string.prompt_label)).performTextInput("cat")
        rule.onNodeWithText(text(R.string.generate)).assertIsEnabled()
    }

    @Test
    fun nsfwResultShowsTheNotice() {
        // A prompt with nsfw is expected to come back censored and to bring up the nsfw notice as
        // a toast.
        generate("nsfw cat")
        awaitToast(R.string.nsfw_warning)
    }

    @Test
    fun pressingTheButtonWhileLoadingCancels() {
        generate("a red cat")
        awaitText(text(R.string.generating))
        // While loading, the button reads generating, and clicking it cancels the generation.
        rule.onNodeWithText(text(R.string.generating)).performClick()
        awaitText(text(R.string.generate))
        // About three seconds of real time and looper time pass, so a result arriving after the
        // cancel would show up in state.
        repeat(30) { Thread.sleep(100); ShadowLooper.idleMainLooper(100, MILLISECONDS) }
        assertFalse(state.isLoading)
        assertNull(state.generatedImage)
    }

    @Test
    fun tappingThePictureOpensTheViewerAndCloseHidesIt() {
        openViewer()
        // Close hides the viewer, so its close action is gone from the tree.
        viewerAction(R.string.close).performClick()
        viewerAction(R.string.close).assertDoesNotExist()
    }

    @Test
    fun saveShowsTheSavedMessage() {
        openViewer()
        // Saving is expected to show the saved-to-gallery toast.
        viewerAction(R.string.save).performClick()
        awaitToast(R.string.saved_to_gallery)
    }

    @Test
    fun shareStartsAChooserWithThePicture() {
        openViewer()
        viewerAction(R.string.share).performClick()
        // The chooser is started from the application context, so it is recorded on the
        // application's shadow.
        val chooser = shadowOf(context as Application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared stream is a content URI from FileProvider, not the file URI kept in state.
        assertEquals("content", send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.scheme)
    }

    @Test
    fun addToAlbumInsertsARowNavigatesAndClosesTheViewerAndTheSameAgainFails() {
        openViewer()
        viewerAction(R.string.add_to_album).performClick()
        // Both effects must arrive, but their order is not checked.
        await { GenerateUiEffect.Navigate(NavigationEvent.Album) in effects }
        await { GenerateUiEffect.ShowMessage(R.string.added_to_album) in effects }
        viewerAction(R.string.close).assertDoesNotExist()
        // A second Room instance over the same albums.db file that the app uses.
        val database = Room.databaseBuilder(context, AppDatabase::class.java, "albums.db").build()
        // No title was typed, so the entry is named by the image id; single requires exactly one
        // row.
        assertEquals(state.generatedImage!!.id, runBlocking { database.albumDao().getAll().first() }.single().name)

        // Adding the same picture again is expected to fail, because an entry with that name now
        // exists.
        rule.onNode(picture).performClick()
        viewerAction(R.string.add_to_album).performClick()
        awaitToast(R.string.album_add_failed)
    }

    companion object {
        /**
         * Runs once before any test in the class; the service keeps running until stop is called
         * or the JVM exits.
         */
        @BeforeClass
        @JvmStatic
        fun startService() = ImageServiceStandIn.ensureRunning()
    }
}
