// Stand-in for the minified androidx.compose.animation.core.RepeatMode (r.b0_2).
package r

object b0_2 { @JvmField val Reverse = androidx.compose.animation.core.RepeatMode.Reverse }
