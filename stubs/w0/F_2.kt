// Stand-in for the minified androidx.compose.ui.layout.MeasurePolicy (w0.F_2).
package w0

class F_2(r: androidx.compose.ui.layout.MeasurePolicy) : MeasurePolicy(r)
