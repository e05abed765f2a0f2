package app.album

import kotlinx.coroutines.flow.Flow

/** The album store: entries kept as rows, their files kept by the media cache. */
interface AlbumRepository {
    fun observeAlbums(): Flow<List<Album>>

    suspend fun deleteAlbum(id: Long): Boolean

    suspend fun createAlbum(
        albumName: String,
        albumPath: String,
        coverPath: String?,
        thumbnailPath: String?,
        createdAt: String,
        description: String?
    ): Boolean
}
