// Stand-in for the minified androidx.compose.runtime.internal.ComposableLambdaKt (X.ComposableLambdaKt).
package X

import androidx.compose.runtime.Composable

object ComposableLambdaKt {
    @JvmStatic @Composable fun rememberComposableLambda(k: Int, t: Boolean, b: Any): ComposableLambda = c_2.d(k, t, b)
}
