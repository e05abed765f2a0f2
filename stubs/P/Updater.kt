// Stand-in for the minified androidx.compose.runtime.Updater (P.Updater).
package P

import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
object Updater {
    @JvmStatic fun a(c: Composer) = c
    @JvmStatic fun <T, V> b(c: Composer, v: V, f: T.(V) -> Unit) {
        val x = ((v as? b0.Modifier)?.r ?: v) as V
        if (c.inserting || c.rememberedValue() != x) { c.updateRememberedValue(x); c.apply(x, f) }
    }
}
