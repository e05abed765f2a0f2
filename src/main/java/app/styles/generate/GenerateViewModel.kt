/*
 * Holds the state of an image generation screen and turns user events into state changes and
 * one-off effects. onEvent dispatches each GenerateUiEvent. Style loading and generation run as
 * coroutines in viewModelScope that collect OperationResult flows and fold each emission into
 * mutableState, which the screen reads through state. Messages and navigation go out through
 * eventBus as GenerateUiEffect values. The generation coroutine is kept in generateJob so that a
 * new run or a cancel stops the previous one.
 */
package app.styles.generate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.R
import result.OperationResult
import app.styles.domain.AddToAlbumUseCase
import app.styles.domain.GenerateUseCase
import app.styles.domain.GetStylesUseCase
import app.styles.domain.SaveToDeviceGalleryUseCase
import app.styles.domain.ShareImageUseCase
import model.GeneratedImage
import navigation.NavigationEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class GenerateViewModel @Inject constructor(
    private val getStylesUseCase: GetStylesUseCase,
    private val generateUseCase: GenerateUseCase,
    private val saveToDeviceGalleryUseCase: SaveToDeviceGalleryUseCase,
    private val shareImageUseCase: ShareImageUseCase,
    private val addToAlbumUseCase: AddToAlbumUseCase
) : ViewModel() {

    /**
     * Every change goes through update with a copy, so coroutines writing different fields keep
     * each other's changes.
     */
    private val mutableState = MutableStateFlow(GenerateUiState())
    val state: StateFlow<GenerateUiState> = mutableState
    /**
     * With no replay or buffer, an effect emitted while no collector is active is dropped rather
     * than stored.
     */
    private val eventBus = MutableSharedFlow<GenerateUiEffect>()
    val events = eventBus.asSharedFlow()
    /**
     * Only the generation coroutine is kept here, so style loads and one-off actions cannot be
     * cancelled through it.
     */
    private var generateJob: Job? = null

    /**
     * Styles start loading as soon as the view model is created.
     */
    init {
        loadStyles()
    }

    fun onEvent(event: GenerateUiEvent) {
        when (event) {
            is GenerateUiEvent.LoadOrGenerate -> {
                // An empty style list means the load has failed or not finished, so the event
                // retries it instead of generating. When styles are present, an empty prompt makes
                // the event do nothing.
                if (mutableState.value.styles.isEmpty()) {
                    loadStyles()
                } else if (mutableState.value.prompt.isNotEmpty()) {
                    generate()
                }
            }

            is GenerateUiEvent.GenerateOrCancel -> {
                // isLoading is true only between a Loading emission and a Success or Failure, so
                // during a run the same event acts as a cancel. Cancelling stops the collecting
                // coroutine, so no further result reaches applyResult and the flags are reset here
                // instead.
                if (mutableState.value.isLoading) {
                    generateJob?.cancel()
                    mutableState.update { it.copy( error = null, isLoading = false) }
                } else {
                    generate()
                }
            }

            is GenerateUiEvent.PromptChanged -> {
                // The error is cleared only once styles exist, so a style load failure stays
                // visible while the user types.
                mutableState.update { state ->
                    state.copy(
                        prompt = event.prompt,
                        error = if (state.styles.isNotEmpty()) null else state.error
                    )
                }
            }

            is GenerateUiEvent.StyleSelected -> {
                // An id not found in styles sets selectedStyle to null, so the next generation
                // passes no style id.
                mutableState.update { state ->
                    state.copy(selectedStyle = state.styles.find { it.id == event.styleId })
                }
            }

            is GenerateUiEvent.NegativePromptChanged -> {
                mutableState.update { state ->
                    state.copy(negativePrompt = event.negativePrompt)
                }
            }

            is GenerateUiEvent.ImageClick -> {
                mutableState.update { it.copy(isDetailsVisible = !it.isDetailsVisible) }
            }

            is GenerateUiEvent.SaveToGallery -> {
                viewModelScope.launch{
                    val saved = saveToDeviceGalleryUseCase(mutableState.value.generatedImage?.path ?: "")
                    // The use case's Boolean result picks which message resource is shown.
                    emitMessage(if(saved) R.string.saved_to_gallery else R.string.save_to_gallery_failed)
                }
            }

            is GenerateUiEvent.AddToAlbum -> {
                // Nothing happens when no image has been generated. The style name and category
                // fall back to empty strings when no style is selected.
                mutableState.value.generatedImage?.let { image ->
                    viewModelScope.launch {
                        val added = addToAlbumUseCase(
                            image.id,
                            image.path,
                            mutableState.value.prompt,
                            mutableState.value.negativePrompt,
                            mutableState.value.selectedStyle?.styleName ?: "",
                            mutableState.value.selectedStyle?.styleCategory ?: ""
                        )
                        // On failure the screen stays put. On success, navigation is emitted
                        // before the confirmation message, and the details panel is hidden last.
                        if(!added){ emitMessage(R.string.album_add_failed); return@launch }
                        eventBus.emit(GenerateUiEffect.Navigate(NavigationEvent.Album))
                        emitMessage(R.string.added_to_album)
                        mutableState.update { it.copy(isDetailsVisible = false) }
                    }
                }
            }

            is GenerateUiEvent.ShareImage -> {
                mutableState.value.generatedImage?.let { image ->
                    shareImageUseCase(image.path)
                }
            }
        }
    }

    /**
     * Maps each emission of the styles flow onto the state. Failure sets the error, Loading clears
     * it and Success installs the list.
     */
    private fun loadStyles() {
        viewModelScope.launch {
            getStylesUseCase()
                .collect { result ->
                    when (result) {
                        is OperationResult.Failure -> {
                            mutableState.update { it.copy(error = result.error) }
                        }

                        is OperationResult.Loading -> {
                            mutableState.update { it.copy(error = null) }
                        }

                        is OperationResult.Success -> {
                            // The first style becomes the selection, replacing any earlier choice;
                            // an empty list selects none.
                            mutableState.update {
                                it.copy(
                                    styles = result.data,
                                    selectedStyle = result.data.firstOrNull(),
                                    error = null
                                )
                            }
                        }
                    }
                }
        }
    }

    private fun generate() {
        // A run still going is cancelled first, so only the latest one updates the state.
        generateJob?.cancel()
        generateJob = viewModelScope.launch {
            // Inputs are read once when the coroutine starts, so edits made during a run only
            // affect the next one.
            val prompt = mutableState.value.prompt
            val negativePrompt = mutableState.value.negativePrompt
            val style = mutableState.value.selectedStyle

            generateUseCase(prompt, negativePrompt, style?.id)
                .collect { result ->
                    applyResult(result)
                }
        }
    }

    /**
     * Loading clears the previous image, so the screen shows progress rather than an old result.
     * Failure keeps whatever image is in state, which after a Loading is none.
     */
    private fun applyResult(result: OperationResult<GeneratedImage>) {
        mutableState.update { state ->
            when (result) {
                is OperationResult.Success -> state.copy(
                    generatedImage = result.data,
                    isLoading = false,
                    error = null
                )

                is OperationResult.Loading -> state.copy(
                    isLoading = true,
                    error = null,
                    generatedImage = null
                )

                is OperationResult.Failure -> state.copy(
                    error = result.error,
                    isLoading = false
                )
            }
        }
        // The warning is sent after the image is stored, so state already holds it when the
        // message arrives.
        if(result is OperationResult.Success && result.data.isNsfw){
            emitMessage(R.string.nsfw_warning)
        }
    }

    private fun emitMessage(messageRes: Int) {
        // The emit runs in its own coroutine, so non-suspending callers such as applyResult can
        // send an effect without waiting.
        viewModelScope.launch { eventBus.emit(GenerateUiEffect.ShowMessage(messageRes)) }
    }
}
