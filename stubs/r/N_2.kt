// Stand-in for the minified androidx.compose.animation.core.InfiniteTransition (r.N_2).
package r

object N_2 { const val f = 8 }
