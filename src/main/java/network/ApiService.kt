package network

import okhttp3.RequestBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/** The image service: its models, its styles, a generation submit and its result by uuid. */
interface ApiService {
    @GET("models")
    suspend fun getModels(): List<ModelDto>

    @GET("styles")
    suspend fun getModelsResponse(): List<StyleDto>

    @Multipart
    @POST("run")
    suspend fun uploadGeneration(
        @Part("model_id") modelId: RequestBody,
        @Part("params") params: RequestBody
    ): UploadResponseDto

    @GET("status/{uuid}")
    suspend fun generate(@Path("uuid") uuid: String?): GenerationResultDto
}

data class ModelDto(val id: Int, val name: String, val version: Double)

data class StyleDto(
    val id: String,
    val name: String,
    val category: String,
    val titleRu: String,
    val titleEn: String,
    val image: String
)

data class UploadResponseDto(val uuid: String, val status: String)

/** images stays empty until the service has drawn the picture. */
data class GenerationResultDto(val uuid: String, val status: String, val images: List<String>, val censored: Boolean)
