// Stand-in for the minified androidx.compose.foundation.layout.Arrangement (w.Arrangement).
package w

object Arrangement {
    fun e() = androidx.compose.foundation.layout.Arrangement.Start
}
