// Stand-in for the minified androidx.compose.runtime.ScopeUpdateScope (P.ScopeUpdateScope).
package P

open class ScopeUpdateScope(@JvmField val r: androidx.compose.runtime.ScopeUpdateScope) : androidx.compose.runtime.ScopeUpdateScope by r {
    fun interface F : (Any?, Any?) -> Unit { fun x(c: Any?, n: Any?); override fun invoke(c: Any?, n: Any?) = x(c, n) }
    fun updateScope(f: F) = r.updateScope { c, n -> f.x(m_2.w(c), n) }
}
