// Stand-in for the minified androidx.compose.runtime.internal.ComposableLambdaKt (X.c_2).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package X

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.*
import androidx.compose.runtime.internal.*
import M.t_2
import q.b_2
import w.ColumnScope as S

@Suppress("UNCHECKED_CAST")
object c_2 {
    @JvmStatic @Composable fun d(k: Int, t: Boolean, b: Any) = a_2(rememberComposableLambda(k, t, o(b)))
    @JvmStatic fun b(k: Int, t: Boolean, b: Any) = a_2(composableLambdaInstance(k, t, o(b)))

    private fun o(b: Any): Any = when (b) {
        is Function4<*, *, *, *, *> -> { s: AnimatedContentScope, v: Any?, c: Composer, n: Int -> (b as (Any, Any?, Any, Any) -> Any?)(b_2(s), v, c, n) }
        is Function3<*, *, *, *> -> { s: Any, c: Composer, n: Int ->
            (b as (Any, Any, Any) -> Any?)(if (s is ExposedDropdownMenuBoxScope) t_2(s) else S(s as ColumnScope), c, n)
        }
        else -> { c: Composer, n: Int -> (b as (Any, Any) -> Any?)(c, n) }
    }
}
