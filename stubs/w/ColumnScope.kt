// Stand-in for the minified androidx.compose.foundation.layout.ColumnScope (w.ColumnScope).
package w

class ColumnScope(@JvmField val r: androidx.compose.foundation.layout.ColumnScope)
