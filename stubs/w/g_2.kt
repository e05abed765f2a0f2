// Stand-in for the minified androidx.compose.foundation.layout.ColumnScopeInstance (w.g_2).
package w

object g_2 : f_2() { @JvmField val a = this }
