/*
 * Room database that holds only the albums table.
 */
package app.database

import androidx.room.Database
import androidx.room.RoomDatabase
import app.album.AlbumDao
import app.album.AlbumEntity

/**
 * With exportSchema false no schema file is written; any change to AlbumEntity needs a higher
 * version.
 */
@Database(entities = [AlbumEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun albumDao(): AlbumDao
}
