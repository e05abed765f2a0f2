/*
 * Domain copy of an album row: fromEntity copies AlbumEntity column by column, so code above the
 * database does not handle the Room type.
 */
package app.album

data class Album(
    val id: Long,
    val name: String,
    val albumPath: String,
    val coverPath: String?,
    val sourceThumbnailPath: String?,
    val thumbnailPath: String,
    val createdTime: String,
    val description: String?
) {
    companion object {
        /**
         * A column added to AlbumEntity is dropped in this mapping unless it is also added here.
         */
        fun fromEntity(entity: AlbumEntity) = Album(
            id = entity.id,
            name = entity.name,
            albumPath = entity.albumPath,
            coverPath = entity.coverPath,
            sourceThumbnailPath = entity.sourceThumbnailPath,
            thumbnailPath = entity.thumbnailPath,
            createdTime = entity.createdTime,
            description = entity.description
        )
    }
}
