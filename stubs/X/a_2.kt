// Stand-in for the minified androidx.compose.runtime.internal.ComposableLambda (X.a_2).
package X

import androidx.compose.runtime.Composer

class a_2(r: androidx.compose.runtime.internal.ComposableLambda) : ComposableLambda(r), (Any?, Any?) -> Any?, (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(a: Any?, b: Any?) = r(a as Composer, b as Int)
    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?) = r(a, b, c as Composer, d as Int)
}
