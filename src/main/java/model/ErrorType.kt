/*
 * Failure kinds: IOException becomes CONNECTION_PROBLEM, and any other exception becomes
 * UNKNOWN_ERROR.
 */
package model

enum class ErrorType { CONNECTION_PROBLEM, UNKNOWN_ERROR }
