// Stand-in for coil.compose.SingletonAsyncImageKt (N1.SingletonAsyncImageKt), handing on to Coil 3's AsyncImage.
package N1

import androidx.compose.runtime.Composable
import androidx.compose.ui.*
import androidx.compose.ui.graphics.*
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage as asyncImage
import coil3.compose.AsyncImagePainter
import coil3.compose.AsyncImagePainter.State

object SingletonAsyncImageKt {
    /**
     * Argument e is ignored and never reaches Coil 3's AsyncImage.
     */
    @JvmStatic @Composable @JvmName("AsyncImage")
    fun AsyncImage(
        o: Any?, d: String?, m: Modifier, t: (State) -> State = AsyncImagePainter.DefaultTransform, s: ((State) -> Unit)? = null,
        a: Alignment = Alignment.Center, c: ContentScale = ContentScale.Fit, al: Float = DefaultAlpha, f: ColorFilter? = null,
        q: FilterQuality = DrawScope.DefaultFilterQuality, b: Boolean = true, e: Any? = null
    ) = asyncImage(o, d, m, t, s, a, c, al, f, q, b)
}
