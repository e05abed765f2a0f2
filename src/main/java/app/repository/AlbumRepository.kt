package app.repository

/** Keeps the app's picture files: the cache, the album folder and the device gallery. */
interface AlbumRepository {
    suspend fun clearOldCache(): Unit?
    suspend fun saveToGallery(uri: String): Boolean
    suspend fun saveBase64Image(name: String, base64: String): String?
    suspend fun createThumbnail(uri: String): String?
    suspend fun copyToAlbum(uri: String): String?
    suspend fun deleteFile(uri: String)
}
