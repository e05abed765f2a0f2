/*
 * Full state of the Generate screen; the defaults give an idle screen with no styles, prompt,
 * picture or error.
 */
package app.styles.generate

import app.model.StyleItem
import model.ErrorType
import model.GeneratedImage

data class GenerateUiState(
    val styles: List<StyleItem> = emptyList(),
    val selectedStyle: StyleItem? = null,
    val prompt: String = "",
    val negativePrompt: String = "",
    val isLoading: Boolean = false,
    val generatedImage: GeneratedImage? = null,
    val error: ErrorType? = null,
    val isDetailsVisible: Boolean = false
)
