/*
 * Shows a square preview of the generated image above the controls that pick a style, edit the
 * prompt and negative prompt, and start or cancel generation. GenerateScreen gets the view model
 * from Hilt, collects its state and turns one-shot effects into toasts or navigation. GenerateView
 * holds no state of its own: it draws everything from GenerateUiState and reports each user action
 * as a GenerateUiEvent, which GenerateScreen passes to viewModel.onEvent. The view model then
 * sends back new state, and the screen recomposes.
 */
package app.styles.generate

import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.ZoomIn
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.R
import coil3.compose.AsyncImage
import components.GenerateButton
import app.ui.styles.Loader
import app.ui.styles.QueryTextField
import app.ui.styles.StylesDropdownMenu
import dialogs.ImageViewer
import dialogs.LoadingIndicator
import kotlinx.coroutines.flow.collectLatest
import model.ErrorType
import navigation.NavigationEvent

@Composable
fun GenerateScreen(onNavigate: (NavigationEvent) -> Unit = {}) {
    val viewModel: GenerateViewModel = hiltViewModel()
    // Collection pauses while the lifecycle is below STARTED, so state changes made in the
    // background show up when the screen returns.
    val state by viewModel.state.collectAsStateWithLifecycle()

    val activityContext = LocalContext.current

    // The Unit key starts this collector once per entry into composition. collectLatest would
    // cancel an unfinished handler when a newer effect arrives, but both handlers here return at
    // once.
    LaunchedEffect(Unit) {
        viewModel.events.collectLatest { effect ->
            when (effect) {
                is GenerateUiEffect.ShowMessage -> {
                    // The context comes from the composition, so the toast is tied to the hosting
                    // activity.
                    Toast.makeText(activityContext, effect.messageRes, Toast.LENGTH_SHORT)
                        .show()
                }

                is GenerateUiEffect.Navigate -> {
                    onNavigate(effect.destination)
                }
            }
        }
    }

    GenerateView(state = state, onEvent = { event -> viewModel.onEvent(event) })
}

/**
 * Both parameters have defaults, so calling it with no arguments renders an empty GenerateUiState
 * that ignores all events.
 */
@Composable
fun GenerateView(
    onEvent: (GenerateUiEvent) -> Unit = {},
    state: GenerateUiState = GenerateUiState()
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val image = state.generatedImage

    val contentModifier =
        Modifier
            .fillMaxSize()

    Column(
        modifier = contentModifier
    ) {
        // weight(1f) gives the box the height left over by the controls below, and aspectRatio(1f)
        // keeps it square. The clip comes before background so the fill gets the rounded corners.
        Box(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .weight(1f)
                .aspectRatio(1f)
                .clip(RoundedCornerShape(16.dp))
                .background(MaterialTheme.colorScheme.surfaceVariant)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // Later Box children draw on top, so if an image is present while loading, the image
            // covers this loader.
            if (state.isLoading) {
                Loader(modifier = Modifier.fillMaxSize())
            }

            if (image != null) {
                val uriImage = Uri.parse(image.path)

                // Clearing focus and hiding the keyboard stops the prompt fields from staying
                // active behind the opened viewer.
                val onImageClick: () -> Unit = {
                    onEvent(GenerateUiEvent.ImageClick)
                    focusManager.clearFocus()
                    keyboardController?.hide()
                }

                AsyncImage(
                    model = uriImage,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .clickable(onClick = onImageClick)
                )
                // This zoom hint has no click handler, so it only marks the image as tappable.
                Icon(
                    imageVector = Icons.Filled.ZoomIn,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(8.dp)
                        .size(40.dp)
                        .align(Alignment.TopEnd)
                        .alpha(0.6f),
                    tint = Color.White
                )
            }

            // The placeholder appears only when none of the other three cases applies: not
            // loading, no image and no error.
            if (!(state.isLoading) && state.generatedImage == null
                && state.error == null
            ) {
                Icon(
                    imageVector = Icons.Filled.Image,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }

            val errorType = state.error
            // The error overlay is the last child, so it draws over the loader and image. Because
            // this when is used as an expression, any new ErrorType value will need a branch here.
            if (errorType != null) {
                val text = when (errorType) {
                    ErrorType.CONNECTION_PROBLEM -> stringResource(R.string.connection_problem)
                    ErrorType.UNKNOWN_ERROR -> stringResource(R.string.unknown_error)
                }

                // The retry action sends LoadOrGenerate, which is a different event from the
                // button's GenerateOrCancel.
                LoadingIndicator(text) { onEvent(GenerateUiEvent.LoadOrGenerate) }
            }
        }

        // The one button both starts and cancels generation. It is enabled only when at least one
        // style exists and the trimmed prompt is not empty: for example, a prompt of "   " trims
        // to "" and disables it. isLoading changes only its label, icon and colour.
        GenerateButton(
            enabled = state.styles.isNotEmpty() && state.prompt.trim().isNotEmpty(),
            textRes = if (state.isLoading) R.string.generating else R.string.generate,
            icon = if (!state.isLoading) Icons.Filled.AutoAwesome else null,
            onClick = { onEvent(GenerateUiEvent.GenerateOrCancel) },
            containerColor = if (state.isLoading) {
                MaterialTheme.colorScheme.secondary
            } else {
                MaterialTheme.colorScheme.primary
            }
        )

        // Only the style id goes back to the view model, and the menu is locked while generating.
        StylesDropdownMenu(
            styles = state.styles,
            selectedStyle = state.selectedStyle,
            onStyleSelected = { newStyle ->
                onEvent(GenerateUiEvent.StyleSelected(styleId = newStyle.id))
            },
            enabled = !state.isLoading
        )

        // The prompt field accepts up to 1000 characters and is read-only while generating.
        QueryTextField(
            value = state.prompt,
            onValueChange = { onEvent(GenerateUiEvent.PromptChanged(it)) },
            enabled = !state.isLoading,
            labelRes = R.string.prompt_label,
            maxLength = 1000
        )

        // The negative prompt field is capped at 500 characters.
        QueryTextField(
            value = state.negativePrompt,
            onValueChange = { onEvent(GenerateUiEvent.NegativePromptChanged(it)) },
            enabled = !state.isLoading,
            labelRes = R.string.title_label,
            maxLength = 500
        )

        Spacer(modifier = Modifier.height(4.dp))
    }

    // The viewer sits outside the Column, so it can overlay the whole screen; isDetailsVisible
    // decides whether it shows. Its path is null when no image exists. Its first callback sends
    // the same ImageClick event the preview sends.
    ImageViewer(
        image?.path,
        { onEvent(GenerateUiEvent.ImageClick) },
        { onEvent(GenerateUiEvent.SaveToGallery) },
        { onEvent(GenerateUiEvent.ShareImage) },
        { onEvent(GenerateUiEvent.AddToAlbum) },
        state.isDetailsVisible
    )
}
