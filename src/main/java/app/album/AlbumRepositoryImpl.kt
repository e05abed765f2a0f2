/*
 * Maps the DAO's album rows into Album values and pairs each database write with file operations,
 * running all of it on Dispatchers.IO. Reads are a Flow that re-maps every emitted list. Deleting
 * removes an album's two files before its row, and creating copies and thumbnails the source
 * before inserting, returning false at the first failed step.
 */
package app.album

import app.repository.AlbumRepository as FileManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class AlbumRepositoryImpl(
    private val albumDao: AlbumDao,
    private val fileManager: FileManager
) : AlbumRepository {

    // --------------------------
    // 查询
    // --------------------------

    override fun observeAlbums(): Flow<List<Album>> =
        albumDao.getAll()
            .map { list -> list.map { Album.fromEntity(it) } }
            .flowOn(Dispatchers.IO)

    // --------------------------
    // 写操作（全 suspend）
    // --------------------------

    override suspend fun deleteAlbum(id: Long): Boolean = withContext(Dispatchers.IO) {
        // An unknown id returns false without touching any file.
        albumDao.getById(id)?.let {
            fileManager.deleteFile(it.albumPath)
            fileManager.deleteFile(it.thumbnailPath)
            // Success means the DAO reported at least one removed row.
            albumDao.deleteById(id) > 0
        } ?: false
    }

    override suspend fun createAlbum(
        albumName: String,
        albumPath: String,
        coverPath: String?,
        thumbnailPath: String?,
        createdAt: String,
        description: String?
    ): Boolean = withContext(Dispatchers.IO) {

        // === 1. 检查 DB 是否已有同名 album ===
        if (albumDao.checkByName(albumName)) return@withContext false

        // === 2. 解析路径 ===
        val resPath = fileManager.copyToAlbum(albumPath) ?: return@withContext false
        // The thumbnail is built from the copied path, so the copy must come first.
        val resThumb = fileManager.createThumbnail(resPath) ?: return@withContext false

        // === 3. 构建实体 ===
        val entity = AlbumEntity(
            albumPath = resPath,
            coverPath = coverPath,
            sourceThumbnailPath = thumbnailPath,
            name = albumName,
            thumbnailPath = resThumb,
            createdTime = createdAt,
            description = description
        )


        // Only a positive Long from insert counts as success.
        albumDao.insert(entity) > 0L
    }
}
