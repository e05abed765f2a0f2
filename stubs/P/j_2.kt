// Stand-in for the minified androidx.compose.runtime.ComposablesKt (P.j_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package P

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentCompositeKeyHash

object j_2 {
    @JvmStatic @Composable fun a() = currentCompositeKeyHash
    @JvmStatic fun c() = androidx.compose.runtime.invalidApplier()
}
