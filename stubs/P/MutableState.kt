// Stand-in for the minified androidx.compose.runtime.MutableState (P.MutableState).
package P

class MutableState<T>(r: androidx.compose.runtime.MutableState<T>) : androidx.compose.runtime.MutableState<T> by r
