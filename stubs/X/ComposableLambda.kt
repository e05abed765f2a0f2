// Stand-in for the minified androidx.compose.runtime.internal.ComposableLambda (X.ComposableLambda).
package X

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

open class ComposableLambda(@JvmField val r: androidx.compose.runtime.internal.ComposableLambda) {
    internal fun f(): @Composable () -> Unit = { r(currentComposer, 0) }
}
