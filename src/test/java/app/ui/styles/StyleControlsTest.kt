/*
 * Drives the style screen's composables under Robolectric. It checks QueryTextField's length
 * limit, counter and clear button; StylesDropdownMenu's placeholder, localized titles, selection,
 * and its disabled and empty states; and the Loader's caption and animation asset. The host rule
 * registers ComponentActivity before the compose rule starts. text and selected are state holders
 * shared by the composables and the assertions, so a change made by a callback or by the test
 * recomposes the content.
 */
package app.ui.styles

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.R
import app.model.StyleItem
import com.airbnb.lottie.LottieCompositionFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class StyleControlsTest {
    private val ctx = ApplicationProvider.getApplicationContext<android.content.Context>()

    // createComposeRule hosts the content in ComponentActivity, which the app manifest does not declare.
    @get:Rule(order = 0) val host = object : ExternalResource() {
        // Rule order 0 runs this before the compose rule at order 1 launches its activity.
        override fun before() { shadowOf(ctx.packageManager).addActivityIfNotPresent(ComponentName(ctx, ComponentActivity::class.java)) }
    }
    @get:Rule(order = 1) val rule = createComposeRule()
    /**
     * Each style carries a Russian and an English title; the tests expect the English one by
     * default and the Russian one under the ru qualifier.
     */
    private val styles = listOf(StyleItem("1", "", "Акварель", "Watercolor", "w", "art"), StyleItem("2", "", "Масло", "Oil", "o", "art"))
    private val text = mutableStateOf("")
    /**
     * Written by onStyleSelected and read by Menu's default argument, so a pick or a test
     * assignment both show up in the menu.
     */
    private val selected = mutableStateOf<StyleItem?>(null)

    /**
     * Wraps content in MaterialTheme and a Column, so two menus can be shown stacked in one test.
     */
    private fun show(content: @Composable () -> Unit) = rule.setContent { MaterialTheme { Column { content() } } }

    /**
     * maxLength 5 keeps the counter cases short: the counter reads "<length> / 5".
     */
    private fun field() = show {
        QueryTextField(value = text.value, onValueChange = { text.value = it }, enabled = true, labelRes = R.string.style_placeholder, maxLength = 5)
    }

    @Composable
    private fun Menu(list: List<StyleItem> = styles, enabled: Boolean = true, pick: StyleItem? = selected.value) =
        StylesDropdownMenu(styles = list, selectedStyle = pick, onStyleSelected = { selected.value = it }, enabled = enabled)

    @Test
    fun queryTextFieldTakesUpToMaxLengthAndCounts() {
        field()
        rule.onNodeWithText("0 / 5").assertExists()
        rule.onNode(hasSetTextAction()).performTextInput("abcde")
        // The sixth character is refused, so the value stays at five characters and the counter at
        // 5 / 5.
        rule.onNode(hasSetTextAction()).performTextInput("f")
        assertEquals("abcde", text.value)
        rule.onNodeWithText("5 / 5").assertExists()
    }

    @Test
    fun clearButtonShowsOnlyWithTextAndEmptiesTheField() {
        field()
        val clear = ctx.getString(R.string.clear_query)
        // The clear button is absent while the field is empty and appears once text is typed.
        rule.onNodeWithContentDescription(clear).assertDoesNotExist()
        rule.onNode(hasSetTextAction()).performTextInput("ab")
        rule.onNodeWithContentDescription(clear).performClick()
        assertEquals("", text.value)
        rule.onNodeWithText("0 / 5").assertExists()
        rule.onNodeWithContentDescription(clear).assertDoesNotExist()
    }

    @Test
    fun dropdownShowsPlaceholderThenTheSelectionSetLater() {
        show { Menu() }
        rule.onNodeWithText(ctx.getString(R.string.style_placeholder)).assertExists()
        // Changing the state after setContent updates the anchor text without another setContent.
        selected.value = styles[1]
        rule.onNodeWithText("Oil").assertExists()
    }

    @Test
    @Config(qualifiers = "ru")
    fun dropdownShowsTheRussianTitleUnderRu() {
        selected.value = styles[0]
        show { Menu() }
        rule.onNodeWithText("Акварель").assertExists()
    }

    @Test
    fun dropdownListsEveryStyleAndPickingOneSelectsItAndCloses() {
        selected.value = styles[0]
        show { Menu() }
        rule.onNodeWithText("Watercolor").performClick()
        // While the menu is open, Watercolor shows twice: once in the anchor and once in the list.
        rule.onAllNodesWithText("Watercolor").assertCountEquals(2)
        rule.onNodeWithText("Oil").performClick()
        assertEquals(styles[1], selected.value)
        // After picking Oil, the menu closes, so Watercolor is gone and Oil is left only in the
        // anchor.
        rule.onAllNodesWithText("Watercolor").assertCountEquals(0)
        rule.onAllNodesWithText("Oil").assertCountEquals(1)
    }

    @Test
    fun dropdownOpensNothingWhenDisabledOrEmpty() {
        selected.value = styles[0]
        // The first menu is disabled but has a selection; the second is enabled but empty.
        // Clicking either one must open no popup.
        show { Menu(enabled = false); Menu(list = emptyList(), pick = null) }
        rule.onNodeWithText("Watercolor").performClick()
        rule.onNodeWithText(ctx.getString(R.string.style_placeholder)).performClick()
        rule.onAllNodes(isPopup()).assertCountEquals(0)
        rule.onAllNodesWithText("Watercolor").assertCountEquals(1)
    }

    @Test
    fun loaderShowsItsCaptionAndTheAnimationLoads() {
        show { Loader(modifier = Modifier.fillMaxSize()) }
        rule.mainClock.advanceTimeBy(1000)
        rule.onNodeWithText(ctx.getString(R.string.loader_caption)).assertExists()
        // Loading the .lottie asset synchronously confirms it is present and parses, which the
        // on-screen caption check alone does not show.
        assertNotNull(LottieCompositionFactory.fromAssetSync(ctx, "animation_loading.lottie").value)
    }
}
