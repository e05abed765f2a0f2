// Stand-in for the minified androidx.compose.runtime.Updater (P.Updater).
package P

object Updater {
    @JvmStatic fun a(c: androidx.compose.runtime.Composer) = E1_2.a(c)
    @JvmStatic fun b(c: androidx.compose.runtime.Composer, v: Any?, f: (Any?, Any?) -> Any?) = E1_2.s(c, v, f)
}
