// Stand-in for the minified androidx.compose.runtime.RecomposeScopeImplKt (P.RecomposeScopeImplKt).
package P

object RecomposeScopeImplKt {
    @JvmStatic fun updateChangedFlags(f: Int) = M0_2.a(f)
}
