/*
 * Runs a suspend call and wraps its value, or the kind of its error, in an OperationResult.
 */
package network

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import model.ErrorType
import result.OperationResult

class ErrorHandler {
    suspend fun <T> safeCall(call: suspend () -> T): OperationResult<T> = try {
        OperationResult.Success(call())
    } catch (e: CancellationException) {
        // Rethrown so that cancelling a coroutine still stops it rather than turning into a
        // Failure.
        throw e
    } catch (e: IOException) {
        // Must come before the Exception branch, which would otherwise catch IOException first.
        OperationResult.Failure(ErrorType.CONNECTION_PROBLEM)
    } catch (e: Exception) {
        OperationResult.Failure(ErrorType.UNKNOWN_ERROR)
    }
}
