// Stand-in for the minified androidx.compose.ui.node.ComposeUiNode (y0.ComposeUiNode).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package y0

import androidx.compose.ui.node.ComposeUiNode as N

@Suppress("UNCHECKED_CAST")
interface ComposeUiNode {
    companion object {
        val Constructor = N.Constructor as () -> Any?
        val SetMeasurePolicy = f(N.SetMeasurePolicy)
        val SetResolvedCompositionLocals = f(N.SetResolvedCompositionLocals)
        val SetCompositeKeyHash = f(N.SetCompositeKeyHash)
        val SetModifier = f(N.SetModifier)
        private fun f(s: Any) = s as (Any?, Any?) -> Any?
    }
}
