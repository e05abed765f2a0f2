// Stand-in for the minified androidx.compose.runtime.Composer (P.m_2).
package P

class m_2(r: androidx.compose.runtime.Composer) : Composer(r) {
    fun z(k: Int): m_2 { r.startRestartGroup(k); return this }
    fun R() = endRestartGroup()
    fun E() = skipping
    fun f() = skipToGroupEnd()
    fun O(v: Any?) = changed(v)
    fun d(v: Boolean) = changed(v)
    fun k(v: Int) = changed(v)
    fun n(v: Any?) = changedInstance(v)
    fun P(k: Int) = startReplaceGroup(k)
    fun B() = endReplaceGroup()
    fun i() = rememberedValue()
    fun C(v: Any?) = updateRememberedValue(v)
    fun t() = currentCompositionLocalMap
    fun N() = applier
    fun D() = startReusableNode()
    fun q() = inserting
    fun M(f: () -> Any?) = createNode(f)
    fun v() = useNode()
    fun h(v: Any?, f: (Any?, Any?) -> Any?) = apply<Any?, Any?>(v) { f(this, it) }
    fun K() = endNode()

    companion object {
        @JvmField val a = Composer
        internal fun w(c: androidx.compose.runtime.Composer) = c as? m_2 ?: m_2(c)
    }
}
