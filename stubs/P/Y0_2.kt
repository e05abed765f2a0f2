// Stand-in for the minified androidx.compose.runtime.ScopeUpdateScope (P.Y0_2).
package P

class Y0_2(r: androidx.compose.runtime.ScopeUpdateScope) : ScopeUpdateScope(r) {
    fun a(f: (Any?, Any?) -> Any?) = r.updateScope { c, n -> f(m_2.w(c), n) }
}
