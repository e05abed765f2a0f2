// Stand-in for the minified androidx.compose.animation.ContentTransform (q.j_2).
package q

class j_2(@JvmField val r: androidx.compose.animation.ContentTransform)
