// Stand-in for the minified androidx.compose.ui.res.StringResources_androidKt (B0.d_2).
package B0

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object d_2 {
    @JvmStatic @Composable fun a(id: Int) = stringResource(id)
}
