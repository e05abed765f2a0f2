package app.database.dispatch

import androidx.room.RoomDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Centralized Room execution dispatchers.
 *
 * 集中管理 Room 查询与事务执行使用的调度器。
 *
 * Strategy:
 * - Query:       Use Room's dedicated query executor.
 * - Transaction: Use Room's dedicated transaction executor.
 *
 * Each dispatcher is created once and cached in the database's backing field map.
 */

// ==========================================================
// Query Dispatcher
// ==========================================================

/**
 * Dispatcher used for Room read / query operations.
 *
 * 用于 Room 查询操作的执行调度器。
 */
internal fun RoomDatabase.getQueryDispatcher(): CoroutineDispatcher =
    backingFieldMap.getOrPut("QueryDispatcher") {
        // Cached under its own key in this database's backing field map, so every call on one
        // database reuses the same dispatcher; the cast is needed because the map holds untyped
        // values.
        queryExecutor.asCoroutineDispatcher()
    } as CoroutineDispatcher

// ==========================================================
// Transaction Dispatcher
// ==========================================================

/**
 * Dispatcher used for Room transaction operations.
 *
 * 用于 Room 事务写操作的执行调度器。
 */
internal fun RoomDatabase.getTransactionDispatcher(): CoroutineDispatcher =
    backingFieldMap.getOrPut("TransactionDispatcher") {
        // A separate key keeps transaction work on the transaction executor, apart from the query
        // dispatcher.
        transactionExecutor.asCoroutineDispatcher()
    } as CoroutineDispatcher
