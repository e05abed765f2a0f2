// Stand-in for the minified coil.compose.SingletonAsyncImageKt (N1.t_2).
package N1

import androidx.compose.runtime.Composable
import androidx.compose.ui.*
import androidx.compose.ui.graphics.*
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import coil3.compose.*
import coil3.compose.AsyncImagePainter.State

object t_2 {
    @JvmStatic @Composable @JvmName("a")
    fun a(
        o: Any?, d: String?, m: Modifier, t: (State) -> State = AsyncImagePainter.DefaultTransform, s: ((State) -> Unit)? = null,
        a: Alignment = Alignment.Center, c: ContentScale = ContentScale.Fit, al: Float = DefaultAlpha, f: ColorFilter? = null,
        q: FilterQuality = DrawScope.DefaultFilterQuality, b: Boolean = true, e: Any? = null
    ) = AsyncImage(o, d, m, t, s, a, c, al, f, q, b)
}
