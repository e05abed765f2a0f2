// Stand-in for the minified androidx.compose.ui.layout.MeasurePolicy (w0.MeasurePolicy).
package w0

open class MeasurePolicy(@JvmField val r: androidx.compose.ui.layout.MeasurePolicy)
