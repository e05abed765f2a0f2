/*
 * One-off effects for the Generate screen: a message given by string resource, or a navigation
 * request.
 */
package app.styles.generate

import androidx.annotation.StringRes
import navigation.NavigationEvent

sealed interface GenerateUiEffect {
    data class ShowMessage(@StringRes val messageRes: Int) : GenerateUiEffect
    data class Navigate(val destination: NavigationEvent) : GenerateUiEffect
}
