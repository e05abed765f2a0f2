/*
 * Room queries for the albums table: a live list, lookup and delete by id, a name check and an
 * insert.
 */
package app.album

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface AlbumDao {
    /**
     * Highest id first, so the newest insert leads the list.
     */
    @Query("SELECT * FROM albums ORDER BY id DESC")
    fun getAll(): Flow<List<AlbumEntity>>

    @Query("SELECT * FROM albums WHERE id = :id")
    suspend fun getById(id: Long): AlbumEntity?

    @Query("DELETE FROM albums WHERE id = :id")
    suspend fun deleteById(id: Long): Int

    /**
     * The table has no unique index on name, so duplicate names can only be refused through this
     * check.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM albums WHERE name = :name)")
    suspend fun checkByName(name: String): Boolean

    @Insert
    suspend fun insert(entity: AlbumEntity): Long
}
