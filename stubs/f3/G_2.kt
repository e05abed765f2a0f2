// Stand-in for the minified kotlin.Unit (f3.G_2).
package f3

object G_2 { @JvmField val a = this }
