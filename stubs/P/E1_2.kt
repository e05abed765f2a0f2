// Stand-in for the minified androidx.compose.runtime.Updater (P.E1_2).
package P

import androidx.compose.runtime.Composer as C

object E1_2 {
    @JvmStatic fun a(c: C) = m_2.w(c)
    @JvmStatic fun b(c: C, v: Any?, f: (Any?, Any?) -> Any?) = s(c, v, f)
    internal fun s(c: C, v: Any?, f: (Any?, Any?) -> Any?) {
        val x = when (v) { is b0.Modifier -> v.r; is w0.MeasurePolicy -> v.r; is CompositionLocalMap -> v.r; else -> v }
        if (c.inserting || c.rememberedValue() != x) { c.updateRememberedValue(x); c.apply<Any?, Any?>(x) { f(this, it) } }
    }
}
