// Stand-in for the minified androidx.compose.runtime.State (P.z1_2).
package P

class z1_2(r: androidx.compose.runtime.State<Float>) : androidx.compose.runtime.State<Float> by r
