/*
 * User actions on the Generate screen: edits to the prompt and title, a style choice, one event
 * for the generate-or-cancel button, and the picture viewer's actions.
 */
package app.styles.generate

sealed interface GenerateUiEvent {
    data object LoadOrGenerate : GenerateUiEvent
    /**
     * The test presses this same button while loading and expects the generation to be cancelled.
     */
    data object GenerateOrCancel : GenerateUiEvent
    data class PromptChanged(val prompt: String) : GenerateUiEvent
    data class StyleSelected(val styleId: String) : GenerateUiEvent
    data class NegativePromptChanged(val negativePrompt: String) : GenerateUiEvent
    data object ImageClick : GenerateUiEvent
    data object SaveToGallery : GenerateUiEvent
    data object AddToAlbum : GenerateUiEvent
    data object ShareImage : GenerateUiEvent
}
