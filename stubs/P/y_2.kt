// Stand-in for the minified androidx.compose.runtime.CompositionLocalMap (P.y_2).
package P

class y_2(r: androidx.compose.runtime.CompositionLocalMap) : CompositionLocalMap(r)
