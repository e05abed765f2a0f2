/*
 * Draws the filled Clear icon, with a content description from stringResource(j_2.c).
 * QueryTextFieldSingletons wraps INSTANCE once in a composable lambda under key -2055224556, and
 * QueryTextField passes that lambda as the icon of its clear button. invoke unboxes Compose's
 * generic arguments into drawIcon.
 */
package app.ui.styles;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;

import androidx.compose.ui.res.StringResources_androidKt;

import M.IconKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import w2.j_2;

final class ClearIconContent implements Function2 {
    public static final ClearIconContent INSTANCE = new ClearIconContent();

    /**
     * changed carries the caller's change flags, and only its low two bits are read here.
     */
    public final void drawIcon(Composer composer, int changed) {
        // Draws unless the low two bits of changed equal 2 and composer.getSkipping() is true; in that case
        // composer.skipToGroupEnd() runs instead.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2055224556, changed, -1, "com.example.aipostcard.presentation.screen.generate.component.ComposableSingletons$QueryTextFieldKt.lambda-1.<anonymous> (QueryTextField.kt:65)");
            }
            // The description is read through the composer on each draw, so it follows the
            // resources of the current configuration.
            IconKt.Icon(ClearKt.getClear(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(j_2.c, composer, 0), null, 0L, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // changedArg must be a Number; a null here throws.
        drawIcon((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
}
