package app.styles.domain

import domain.ImageGenerator
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform
import model.GeneratedImage
import result.OperationResult

class GenerateUseCase @Inject constructor(private val imageGenerator: ImageGenerator) {

    /**
     * Submits the prompt in the chosen style, then asks for the result by its uuid until the service
     * has drawn the picture. The title ([negativePrompt]) names the album entry, not the picture.
     */
    operator fun invoke(prompt: String, negativePrompt: String, styleId: String?): Flow<OperationResult<GeneratedImage>> =
        imageGenerator.generateStream(prompt, styleId, null).transform { submitted ->
            if (submitted !is OperationResult.Success) return@transform emit(submitted)
            var result = imageGenerator.generateImage(submitted.data.id)
            while (result is OperationResult.Success && result.data.path == null) {
                delay(POLL_INTERVAL_MS)
                result = imageGenerator.generateImage(submitted.data.id)
            }
            emit(result)
        }

    private companion object {
        const val POLL_INTERVAL_MS = 500L
    }
}
