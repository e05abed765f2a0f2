/*
 * Draws the leading icon of the style text field: a cropped image of the selected style's icon,
 * laid out with the modifier it was built with. invoke unboxes the changed flags and delegates to
 * content, which either redraws the image or skips the group.
 */
package app.ui.styles;

import N1.SingletonAsyncImageKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.layout.ContentScale;

import app.model.StyleItem;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class LeadingIconContent implements Function2<Composer, Integer, Unit> {
    final Modifier modifier;
    final StyleItem selectedItem;

    LeadingIconContent(StyleItem selectedItem, Modifier modifier) {
        this.selectedItem = selectedItem;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        content(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int $changed) {
        // The body is skipped only when the low two flag bits equal 2 and the composer can skip.
        // In that case skipToGroupEnd keeps the previously drawn image.
        if (($changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1658372331, $changed, -1, "com.example.aipostcard.presentation.screen.generate.component.StylesDropdownMenu.<anonymous>.<anonymous> (StylesDropdownMenu.kt:91)");
            }
            // With no selected item, the image model is null. No content description is given in
            // either case.
            SingletonAsyncImageKt.AsyncImage(selectedItem != null ? selectedItem.getIcon() : null, null, this.modifier, null, null, null, ContentScale.Companion.getCrop(), 0.0F, null, 0, false, null,
                    composer, 1572912, 0, 4024);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
