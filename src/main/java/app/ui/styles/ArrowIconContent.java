/*
 * Draws the dropdown arrow for a boolean expanded state, as content of AnimatedContent.
 * StylesDropdownMenuSingletons wraps the single INSTANCE in a composable lambda under key
 * 623187353, the same key drawStyleIcon traces with. Compose calls invoke, which unboxes the four
 * generic arguments and forwards them to drawStyleIcon.
 */
package app.ui.styles;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.material.icons.filled.ArrowDropUpKt;

import M.IconKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.DpKt;

import w.SizeKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

final class ArrowIconContent implements Function4 {
    public static final ArrowIconContent INSTANCE = new ArrowIconContent();

    /**
     * Unlike ClearIconContent, this method never checks composer.getSkipping(), so every call
     * draws the icon. A null scope throws from checkNotNullParameter before anything is drawn.
     */
    public final void drawStyleIcon(AnimatedContentScope $this$AnimatedContent, boolean isExpanded, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(623187353, changed, -1, "com.example.aipostcard.presentation.screen.generate.component.ComposableSingletons$StylesDropdownMenuKt.lambda-1.<anonymous> (StylesDropdownMenu.kt:83)");
        }
        // An open menu shows the ArrowDropUp icon and a closed one the ArrowDropDown icon; both are 32 in size.
        IconKt.Icon(isExpanded ? ArrowDropUpKt.getArrowDropUp(Icons.Filled.INSTANCE) : ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE), null, SizeKt.size(Modifier.Companion, DpKt.getDp(32)), 0L, composer, 432, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scopeArg, Object targetArg, Object composerArg, Object changedArg) {
        // A null targetArg throws when the Boolean is unboxed, and changedArg must be a Number.
        drawStyleIcon((AnimatedContentScope) scopeArg, (Boolean) targetArg, (Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
}
