package domain

import app.model.StyleItem
import kotlinx.coroutines.flow.Flow
import model.GeneratedImage
import result.OperationResult

interface ImageGenerator {
    /** Fetches the result of the generation [prompt] names by its uuid. */
    suspend fun generateImage(prompt: String?): OperationResult<GeneratedImage>
    fun generateStream(prompt: String, model: String?, format: String?): Flow<OperationResult<GeneratedImage>>
    fun observeModels(): Flow<OperationResult<List<StyleItem>>>
}
