// Stand-in for the minified androidx.compose.animation.AnimatedContentScope (q.b_2).
package q

class b_2(@JvmField val r: androidx.compose.animation.AnimatedContentScope)
