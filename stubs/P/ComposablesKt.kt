// Stand-in for the minified androidx.compose.runtime.ComposablesKt (P.ComposablesKt).
package P

import androidx.compose.runtime.Composable

object ComposablesKt {
    @JvmStatic @Composable fun getCurrentCompositeKeyHash() = j_2.a()
    @JvmStatic fun invalidApplier() = j_2.c()
}
