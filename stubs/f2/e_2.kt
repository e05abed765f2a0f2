// Stand-in for the minified com.airbnb.lottie.compose.LottieAnimationKt (f2.e_2).
package f2

import android.graphics.Typeface
import androidx.compose.runtime.Composable
import androidx.compose.ui.*
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.*
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieDynamicProperties

object e_2 {
    @JvmStatic @Composable
    fun a(
        c: b2.e_2?, p: () -> Any?, m: Modifier = Modifier, om: Boolean = false, ao: Boolean = false, sh: Boolean = true,
        mp: Boolean = false, rm: RenderMode = RenderMode.AUTOMATIC, mb: Boolean = false, dp: LottieDynamicProperties? = null,
        a: Alignment = Alignment.Center, cs: ContentScale = ContentScale.Fit, cb: Boolean = true, ct: Boolean = false,
        fm: Map<String, Typeface>? = null, au: AsyncUpdates = AsyncUpdates.AUTOMATIC, sm: Boolean = false
    ) = LottieAnimation(c?.r, { p() as Float }, m, om, ao, sh, mp, rm, mb, dp, a, cs, cb, ct, fm, au, sm)
}
