/*
 * Checks that the dispatcher helpers give each Room database one cached query dispatcher and one
 * cached transaction dispatcher. Each dispatcher wraps that database's own executor, and two
 * separate databases never share them.
 */
package app.database

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.database.dispatch.getQueryDispatcher
import app.database.dispatch.getTransactionDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoomDispatchersTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun eachDatabaseHasOneQueryAndOneTransactionDispatcherOnRoomsExecutors() {
        val first = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
        val second = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()

        val query = first.getQueryDispatcher()
        val transaction = first.getTransactionDispatcher()
        // Repeated calls return the same instance, so each dispatcher is created once per
        // database.
        assertSame(query, first.getQueryDispatcher())
        assertSame(transaction, first.getTransactionDispatcher())
        // The cast holds because the dispatcher wraps an executor, and that executor must be
        // Room's own.
        assertSame(first.queryExecutor, (query as ExecutorCoroutineDispatcher).executor)
        assertSame(first.transactionExecutor, (transaction as ExecutorCoroutineDispatcher).executor)
        assertNotSame(query, second.getQueryDispatcher())
        assertNotSame(transaction, second.getTransactionDispatcher())
    }
}
