// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt, called with minified member names.
package A0

import androidx.compose.ui.platform.LocalContext

object AndroidCompositionLocals_androidKt {
    @JvmStatic fun g() = LocalContext
}
