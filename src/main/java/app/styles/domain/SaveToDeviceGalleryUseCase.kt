/*
 * Forwards a picture path to the media cache's saveToGallery and returns its Boolean result.
 */
package app.styles.domain

import app.repository.AlbumRepository
import javax.inject.Inject

class SaveToDeviceGalleryUseCase @Inject constructor(private val mediaCache: AlbumRepository) {
    suspend operator fun invoke(path: String) = mediaCache.saveToGallery(path)
}
