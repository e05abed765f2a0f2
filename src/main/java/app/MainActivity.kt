/*
 * Clears old cached files in the background on a fresh start, then shows GenerateScreen in the app
 * theme as the activity's Compose content. The activity passes itself to ScreenHost as both
 * lifecycle owner and saved-state owner. ScreenHost puts these two owners into the composition
 * locals before it draws the screen.
 */
package app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.compose.LocalSavedStateRegistryOwner
import app.repository.AlbumRepository
import app.styles.generate.GenerateScreen
import app.ui.theme.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import host.ContentHost
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity(), ContentHost.OwnersProvider {

    @Inject
    lateinit var mediaCache: AlbumRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null bundle means a first creation, not a re-creation after a configuration change, so
        // the cache is cleared once per launch. lifecycleScope cancels the clearing if the
        // activity is destroyed first.
        if (savedInstanceState == null) lifecycleScope.launch { mediaCache.clearOldCache() }
        val host = ScreenHost(this) { GenerateScreen() }
        // compose is a suspend function, so it is launched in lifecycleScope, which runs on the
        // main thread where setContent must be called.
        lifecycleScope.launch { host.compose(this@MainActivity) }
    }

    override fun getLifecycleOwner(): LifecycleOwner = this

    override fun getSavedStateOwner(): SavedStateRegistryOwner = this
}

/** Shows [screen] in the app theme in [activity], with the owners that the provider hands over. */
private class ScreenHost(private val activity: ComponentActivity, private val screen: @Composable () -> Unit) : ContentHost {
    override suspend fun compose(ownersProvider: ContentHost.OwnersProvider): Any {
        activity.setContent {
            CompositionLocalProvider(
                LocalLifecycleOwner provides ownersProvider.lifecycleOwner,
                LocalSavedStateRegistryOwner provides ownersProvider.savedStateOwner
            ) {
                AppTheme(screen)
            }
        }
        // The result carries no data; Unit only fills the Any return type.
        return Unit
    }
}
