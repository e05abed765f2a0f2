/*
 * Turns service replies into GeneratedImage values.
 */
package mapper

import model.GeneratedImage
import network.GenerationResultDto
import network.UploadResponseDto

object GenerationMapper {
    /**
     * A new upload has no picture yet: path is null and the image is not flagged.
     */
    fun toGeneratedImage(upload: UploadResponseDto) = GeneratedImage(id = upload.uuid, path = null, isNsfw = false)

    /**
     * The caller supplies the stored file path; censored becomes isNsfw.
     */
    fun toGeneratedImage(result: GenerationResultDto, filePath: String?) =
        GeneratedImage(id = result.uuid, path = filePath, isNsfw = result.censored)
}
