// Stand-in for the minified androidx.compose.runtime.RecomposeScopeImplKt (P.M0_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package P

object M0_2 {
    @JvmStatic fun a(f: Int) = androidx.compose.runtime.updateChangedFlags(f)
}
