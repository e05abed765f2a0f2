package app.database.dispatch

import androidx.room.RoomDatabase
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap

private val fieldMaps = WeakHashMap<RoomDatabase, MutableMap<String, Any>>()

/** Values kept for the lifetime of one database; Room 2.8 no longer holds such a map itself. */
internal val RoomDatabase.backingFieldMap: MutableMap<String, Any>
    get() = synchronized(fieldMaps) { fieldMaps.getOrPut(this) { ConcurrentHashMap() } }
