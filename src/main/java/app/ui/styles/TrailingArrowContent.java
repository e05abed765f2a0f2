/*
 * Draws the field's trailing arrow and animates between its two states whenever the shared open
 * flag flips. content reads the flag, which ties this lambda's recomposition to that state. It
 * passes the flag as the target of an animated content switch whose transition fades the new
 * content in while the old fades out. The content drawn for each state comes from
 * StylesDropdownMenuSingletons.
 */
package app.ui.styles;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import q.EnterExitTransitionKt;

import kotlin.Unit;

import androidx.compose.animation.ContentTransform;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

final class TrailingArrowContent implements Function2<Composer, Integer, Unit> {
    final MutableState<Boolean> expanded;

    TrailingArrowContent(MutableState<Boolean> expanded) {
        this.expanded = expanded;
    }

    /**
     * fadeIn and fadeOut use their default settings and run together.
     */
    private static final ContentTransform crossfade(AnimatedContentTransitionScope $this$AnimatedContent) {
        Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
        return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(null, 0.0F, 3, null), EnterExitTransitionKt.fadeOut(null, 0.0F, 3, null));
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        content(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int $changed) {
        if (($changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1580251242, $changed, -1, "com.example.aipostcard.presentation.screen.generate.component.StylesDropdownMenu.<anonymous>.<anonymous> (StylesDropdownMenu.kt:78)");
            }
            // Reading the state here means a change of the flag recomposes only this lambda.
            Boolean isExpanded = StylesDropdownMenuKt.readExpanded(expanded);
            // The transition spec captures nothing, so it is built once on first composition and
            // reused after that.
            composer.startReplaceGroup(-2125678182);
            Object cachedTransition = composer.rememberedValue();
            if (cachedTransition == Composer.Companion.getEmpty()) {
                cachedTransition = (Function1) scope -> crossfade((AnimatedContentTransitionScope) scope);
                composer.updateRememberedValue(cachedTransition);
            }
            Function1 transitionSpec = (Function1) cachedTransition;
            composer.endReplaceGroup();
            // The Boolean is the animation target: each true/false change starts a crossfade, and
            // the label is left empty.
            AnimatedContentKt.AnimatedContent(isExpanded, null, transitionSpec, null, "", null, StylesDropdownMenuSingletons.INSTANCE.getArrowContent(), composer, 1597824, 42);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
