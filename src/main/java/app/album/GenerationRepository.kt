package app.album

import network.ApiService
import network.ErrorHandler
import app.repository.AlbumRepository
import domain.ImageGenerator
import mapper.GenerationMapper
import mapper.ModelMapper
import model.ErrorType
import model.GeneratedImage
import app.model.StyleItem
import result.OperationResult
import com.google.gson.Gson
import com.sobolevkir.aipostcard.data.network.dto.GenerateParamsRequest
import com.sobolevkir.aipostcard.data.network.dto.GenerationRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Implements ImageGenerator on top of ApiService, wrapping every network call in
 * errorHandler.safeCall and translating its OperationResult into the result type each caller
 * expects.
 */
class GenerationRepository(
    private val apiService: ApiService,
    private val errorHandler: ErrorHandler,
    private val fileManager: AlbumRepository,
    private val gson: Gson
) : ImageGenerator {

    // Id of the newest generation model, fetched once before the first generation
    private var prompt: String = ""

    /**
     * Serializes the prompt, model and format into a GenerationRequest with Gson and wraps the
     * JSON as a request body typed by CONTENT_TYPE.
     */
    private fun buildRequestBody(prompt: String, model: String?, format: String?): RequestBody {
        val latestGeneration = GenerationRequest(
            format = format,
            modelId = model,
            paramsDto = GenerateParamsRequest(
                prompt = prompt
            )
        )
        return gson.toJson(latestGeneration)
            .toRequestBody(CONTENT_TYPE.toMediaType())
    }

    /**
     * Returns the chosen model's id as a string, while Failure and Loading from the models call
     * pass through unchanged. For example, versions 1, 3 and 2 yield the id of the version-3
     * model.
     */
    private suspend fun selectLatestModelId(): OperationResult<String> {
        return when (val models = errorHandler.safeCall { apiService.getModels() }) {
            is OperationResult.Success -> {
                // This picks the model with the highest version; an empty list is a failure.
                val latestModel = models.data.maxByOrNull { it.version }
                    ?: return OperationResult.Failure(ErrorType.UNKNOWN_ERROR)
                OperationResult.Success(latestModel.id.toString())
            }
            is OperationResult.Failure -> OperationResult.Failure(models.error)
            OperationResult.Loading -> OperationResult.Loading
        }
    }

    /**
     * Only the first image in the response is saved, under the response uuid. If the list is
     * empty, filePath stays null and the mapper receives null.
     */
    override suspend fun generateImage(prompt: String?): OperationResult<GeneratedImage> {
        return when (val generateResponse = errorHandler.safeCall { apiService.generate(prompt) }) {
            is OperationResult.Success -> {
                val generationResultDto = generateResponse.data
                val filePath = generationResultDto.images.firstOrNull()?.let { imageDto ->
                    fileManager.saveBase64Image(generationResultDto.uuid, imageDto)
                }
                OperationResult.Success(GenerationMapper.toGeneratedImage(generationResultDto, filePath))
            }
            is OperationResult.Failure -> OperationResult.Failure(generateResponse.error)
            OperationResult.Loading -> OperationResult.Loading
        }
    }

    /**
     * Collectors first get Loading from onStart, then the outcome of the upload. The flowOn
     * operator runs the body, including the model lookup, on Dispatchers.IO.
     */
    override fun generateStream(
        prompt: String,
        model: String?,
        format: String?
    ): Flow<OperationResult<GeneratedImage>> = flow {
        // The model id is looked up only while the cached field is blank, so after one success
        // every later call on this instance reuses it. A lookup failure emits that error and ends
        // the flow before any upload.
        if (this@GenerationRepository.prompt.isBlank()) {
            when (val latestModelId = selectLatestModelId()) {
                is OperationResult.Success -> this@GenerationRepository.prompt = latestModelId.data
                is OperationResult.Failure -> { emit(OperationResult.Failure(latestModelId.error)); return@flow }
                OperationResult.Loading -> emit(OperationResult.Failure(ErrorType.UNKNOWN_ERROR))
            }
        }
        // The cached model id is sent as a plain-text part next to the JSON generation body.
        val textBody = this@GenerationRepository.prompt.toRequestBody("text/plain".toMediaType())
        val requestBody = buildRequestBody(prompt, model, format)
        // A successful upload is mapped to a GeneratedImage without a saved file path, unlike
        // generateImage.
        when (val generation = errorHandler.safeCall { apiService.uploadGeneration(textBody, requestBody) }) {
            is OperationResult.Success -> {
                val generatedImage = GenerationMapper.toGeneratedImage(generation.data)
                emit(OperationResult.Success(generatedImage))
            }
            is OperationResult.Failure -> emit(OperationResult.Failure(generation.error))
            OperationResult.Loading -> emit(OperationResult.Loading)
        }
    }.onStart {
        emit(OperationResult.Loading)
    }.flowOn(Dispatchers.IO)

    /**
     * Emits Loading first, then either the mapped StyleItem list or the error from the models
     * call, all on Dispatchers.IO.
     */
    override fun observeModels(): Flow<OperationResult<List<StyleItem>>> = flow {
        when (val response = errorHandler.safeCall { apiService.getModelsResponse() }) {
            is OperationResult.Success -> {
                val models = ModelMapper.mapModels(response.data)
                emit(OperationResult.Success(models))
            }
            is OperationResult.Failure -> emit(OperationResult.Failure(response.error))
            OperationResult.Loading -> emit(OperationResult.Loading)
        }
    }.onStart {
        emit(OperationResult.Loading)
    }.flowOn(Dispatchers.IO)

    /**
     * CONTENT_TYPE sets the media type of the JSON body built in buildRequestBody.
     */
    companion object {
        private const val CONTENT_TYPE = "application/json"
    }
}
