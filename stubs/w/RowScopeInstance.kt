// Stand-in for the minified androidx.compose.foundation.layout.RowScopeInstance (w.RowScopeInstance).
package w

object RowScopeInstance
