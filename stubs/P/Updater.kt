// Stand-in for the minified androidx.compose.runtime.Updater (P.Updater).
package P

import androidx.compose.runtime.Composer

object Updater {
    @JvmStatic fun a(c: Composer) = c
    @JvmStatic fun <T, V> b(c: Composer, v: V, f: T.(V) -> Unit) {
        if (c.inserting || c.rememberedValue() != v) { c.updateRememberedValue(v); c.apply(v, f) }
    }
}
