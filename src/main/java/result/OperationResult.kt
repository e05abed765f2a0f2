/*
 * Outcome of an operation: a value, an error type, or still loading.
 */
package result

import model.ErrorType

sealed interface OperationResult<out T> {
    data class Success<T>(val data: T) : OperationResult<T>
    data class Failure(val error: ErrorType) : OperationResult<Nothing>
    /**
     * Loading and Failure are typed Nothing, so they fit an OperationResult of any T.
     */
    data object Loading : OperationResult<Nothing>
}
