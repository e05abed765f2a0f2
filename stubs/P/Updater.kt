// Stand-in for the minified androidx.compose.runtime.Updater (P.Updater).
package P

import androidx.compose.runtime.Composer

object Updater {
    @JvmStatic fun a(c: Composer) = c
    @JvmStatic fun b(c: Composer, v: Any?, f: (Any?, Any?) -> Any?) {
        val x = when (v) { is b0.Modifier -> v.r; is w0.MeasurePolicy -> v.r; else -> v }
        if (c.inserting || c.rememberedValue() != x) { c.updateRememberedValue(x); c.apply<Any?, Any?>(x) { f(this, it) } }
    }
}
