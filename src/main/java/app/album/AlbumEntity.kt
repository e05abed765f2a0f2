/*
 * Room row type for the albums table.
 */
package app.album

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 lets Room assign the next id on insert; createdTime is stored as text.
 */
@Entity(tableName = "albums")
data class AlbumEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val albumPath: String,
    val coverPath: String?,
    val sourceThumbnailPath: String?,
    val thumbnailPath: String,
    val createdTime: String,
    val description: String?
)
