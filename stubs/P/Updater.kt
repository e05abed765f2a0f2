// Stand-in for androidx.compose.runtime.Updater (P.Updater): javac can't call its constructor-impl and set-impl.
package P

import androidx.compose.runtime.Composer

object Updater {
    @JvmStatic fun constructor(c: Composer) = c
    @JvmStatic fun <T, V> set(c: Composer, v: V, f: T.(V) -> Unit) {
        if (c.inserting || c.rememberedValue() != v) { c.updateRememberedValue(v); c.apply(v, f) }
    }
}
