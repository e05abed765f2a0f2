// Stand-in for the minified androidx.compose.ui.node.ComposeUiNode (y0.g_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package y0

import androidx.compose.ui.node.ComposeUiNode as N

@Suppress("UNCHECKED_CAST")
object g_2 {
    @JvmField val l = a_2()
    class a_2 {
        fun a() = N.Constructor as () -> Any?
        fun b() = f(N.SetCompositeKeyHash)
        fun c() = f(N.SetMeasurePolicy)
        fun d() = f(N.SetModifier)
        fun e() = f(N.SetResolvedCompositionLocals)
        private fun f(s: Any) = s as (Any?, Any?) -> Any?
    }
}
