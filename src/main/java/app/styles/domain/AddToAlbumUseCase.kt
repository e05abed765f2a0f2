package app.styles.domain

import app.album.AlbumRepository
import java.time.LocalDateTime
import javax.inject.Inject

class AddToAlbumUseCase @Inject constructor(private val albumRepository: AlbumRepository) {

    /** The entry is named by the title, or by the image id when the title is blank. */
    suspend operator fun invoke(
        id: String,
        path: String?,
        prompt: String,
        title: String,
        styleName: String,
        styleCategory: String
    ): Boolean = albumRepository.createAlbum(
        albumName = title.ifBlank { id },
        albumPath = path ?: return false,
        coverPath = path,
        thumbnailPath = null,
        createdAt = LocalDateTime.now().toString(),
        description = listOf(prompt, styleName, styleCategory).filter { it.isNotBlank() }.joinToString(" · ")
    )
}
