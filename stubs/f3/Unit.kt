// Stand-in for the minified kotlin.Unit (f3.Unit).
package f3

object Unit
