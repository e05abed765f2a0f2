// Stand-in for the minified androidx.compose.animation.core.InfiniteRepeatableSpec (r.M_2).
package r

object M_2 { const val d = 8 }
