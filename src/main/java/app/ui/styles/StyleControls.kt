package app.ui.styles

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.model.StyleItem

/** Lottie loader with its pulsing caption (LoaderKt). */
@Composable
fun Loader(modifier: Modifier) = LoaderKt.Loader(modifier, currentComposer, 0)

/** Text field that drops input past [maxLength], counts characters and clears (QueryTextFieldKt); isError defaulted. */
@Composable
fun QueryTextField(value: String, onValueChange: (String) -> Unit, enabled: Boolean, labelRes: Int, maxLength: Int) =
    QueryTextFieldKt.QueryTextField(
        value, { v: Any? -> onValueChange(v as String) }, enabled, null, labelRes, maxLength, currentComposer, 0, 8
    )

/** Style picker showing the selected style's localized title and icon (StylesDropdownMenuKt). */
@Composable
fun StylesDropdownMenu(styles: List<StyleItem>, selectedStyle: StyleItem?, onStyleSelected: (StyleItem) -> Unit, enabled: Boolean) =
    StylesDropdownMenuKt.StylesDropdownMenu(
        styles, selectedStyle, { v: Any? -> onStyleSelected(v as StyleItem) }, enabled, currentComposer, 0, 0
    )
