/*
 * Shows a loading view: a looping Lottie animation from the asset animation_loading.lottie above a
 * caption whose alpha pulses, both in a centered column. Loader keeps Compose's restart protocol
 * by hand. It computes dirty flags from changed, then either skips to the group end or emits the
 * column node. At endRestartGroup it registers a lambda that calls recomposeLoader, which
 * re-enters Loader with bit 0 of changed set. The progress state is reached only through a
 * remembered lambda, so Loader itself never reads the progress value.
 */
package app.ui.styles;

import M.TextKt;

import P.Updater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.DpKt;

import com.airbnb.lottie.LottieComposition;

import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

import kotlin.Unit;

import i0.Color;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import r.AnimationSpecKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import w.PaddingKt;
import w.SizeKt;
import w.ColumnScope;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.StringResources_androidKt;

public abstract class LoaderKt {
    /**
     * Public entry used by the restart lambda at the end of Loader. flags is passed through to
     * recomposeLoader, which does not read it.
     */
    public static Unit restartLoader(Modifier modifier, int changed, Composer composer, int flags) {
        return recomposeLoader(modifier, changed, composer, flags);
    }

    /**
     * modifier must be non-null. It applies only to the outer column node, while the animation and
     * the caption build their own chains from Modifier.Companion.
     */
    public static final void Loader(Modifier modifier, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer restartComposer = composer.startRestartGroup(684207130);
        // Bits 1-2 of changed hold the modifier's field. If the caller left it 0, it becomes 4
        // when composer.changed(modifier) is true and 2 otherwise.
        if ((changed & 6) == 0) {
            // Example: the caller passes changed 0 and composer.changed(modifier) is false, so
            // dirty is 2. With skipping on, the check below then skips the whole body.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when bit 1 alone is set, bit 0 is clear and composer.getSkipping() is
        // true.
        if ((dirty & 3) != 2 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(684207130, dirty, -1, "com.example.aipostcard.presentation.screen.generate.component.Loader (Loader.kt:31)");
            }
            // Remembers the composition loaded from the asset. getComposition returns the result's
            // current value, which Lottie leaves null until loading finishes.
            LottieCompositionResult composition$delegate = RememberLottieCompositionKt.rememberLottieComposition(f2.LottieCompositionSpec.Asset.box(f2.LottieCompositionSpec.Asset.constructor("animation_loading.lottie")), null, null, null, null, null, restartComposer, 6, 62);
            // Plays the composition with isPlaying true and Integer.MAX_VALUE iterations, which
            // Lottie treats as repeating forever.
            LottieAnimationState progress$delegate = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState(getComposition(composition$delegate), true, false, false, null, 0.0f, Integer.MAX_VALUE, null, false, false, restartComposer, 1572912, 956);
            // Caption alpha pulses between 0.4 and 1.0
            State alpha$delegate = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("", restartComposer, 6, 0), 0.4f, 1.0f, AnimationSpecKt.infiniteRepeatable(AnimationSpecKt.tween(500, 0, EasingKt.getLinearOutSlowInEasing(), 2, null), RepeatMode.Reverse, 0L, 4, null), "", restartComposer, InfiniteTransition.$stable | 0x61b0 | InfiniteRepeatableSpec.$stable << 9, 0);
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
            Alignment.Companion alignment = Alignment.Companion;
            // Children are centered vertically by Arrangement center and horizontally by
            // CenterHorizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment.getCenterHorizontally(), restartComposer, 54);
            boolean progressChanged = false;
            int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap locals = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = b0.ComposedModifierKt.materializeModifier(restartComposer, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 nodeFactory = node.getConstructor();
            // A missing applier ends in invalidApplier(), which throws before any node is touched.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // One branch builds the node with the constructor from ComposeUiNode.Companion, and the
            // other calls useNode(). The Updater.set updates below run either way.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.constructor(restartComposer);
            Updater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.set(updater, locals, node.getSetResolvedCompositionLocals());
            Function2 keySetter = node.getSetCompositeKeyHash();
            // The composite key hash is stored only on insert or when it differs from the
            // remembered one, so a recomposition with an unchanged key skips the setter.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKey))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKey));
                updater.apply(Integer.valueOf(compositeKey), keySetter);
            }
            Updater.set(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            LottieComposition composition = getComposition(composition$delegate);
            // This group wraps the cached progress lambda and pairs with the endReplaceGroup() call below.
            restartComposer.startReplaceGroup(832292965);
            // progressChanged stays false unless the delegate differs from the one the composer
            // last saw here.
            if (restartComposer.changed(progress$delegate)) {
                progressChanged = true;
            }
            Object cachedProgress = restartComposer.rememberedValue();
            // The lambda is rebuilt only when composer.changed(progress$delegate) is true or nothing is
            // cached yet. It reads the delegate on every call, so it returns the current progress,
            // not a snapshot.
            if (progressChanged || cachedProgress == Composer.Companion.getEmpty()) {
                cachedProgress = (Function0) () -> readProgress(progress$delegate);
                restartComposer.updateRememberedValue(cachedProgress);
            }
            Function0 progress = (Function0) cachedProgress;
            restartComposer.endReplaceGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The animation gets weight 1 in the column, fills the width and wraps its height,
            // centered vertically, with a cap of 400 dp. The caption below it keeps its own
            // height.
            LottieAnimationKt.LottieAnimation(composition, progress, ColumnScope.weight(columnScope, SizeKt.heightIn(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifierCompanion, 0.0f, 1, null), alignment.getCenterVertically(), false, 2, null), 0.0f, DpKt.getDp(400), 1, null), 1.0f, false, 2, null), false, false, false, false, null, false, null, null, null, false, false, null, null, false, restartComposer, 0, 0, 131064);
            String loadingText = StringResources_androidKt.stringResource(w2.j_2.s, restartComposer, 0);
            // The caption color is onSurfaceVariant with its alpha replaced by the current pulse
            // value, for example 0.4 at the dimmest point. Reading alpha$delegate here ties
            // recomposition of Loader to each frame of the pulse.
            long textColor = Color.copy(M.MaterialTheme.INSTANCE.getColorScheme(restartComposer, M.MaterialTheme.$stable).getOnSurfaceVariant(), getAlpha(alpha$delegate), 0.0f, 0.0f, 0.0f, 14, null);
            int textAlign = Q0.TextAlign.Companion.getCenter();
            // The caption text comes from stringResource(w2.j_2.s). It fills the width, has 16 dp
            // of padding and is centered.
            TextKt.Text(loadingText, PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 0.0f, 1, null), DpKt.getDp(16)), textColor, 0L, null, null, null, 0L, null, Q0.TextAlign.box(textAlign), 0L, 0, true, 0, 0, null, null, restartComposer, 48, 384, 126456);
            // Closes the node opened by startReusableNode() above. The animation and the caption must stay between
            // the two calls.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // A skipped pass still reaches endRestartGroup below, so the scope stays registered
            // for a later invalidation.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs Loader with the same modifier and changed; recomposeLoader sets bit 0
            // through RecomposeScopeImplKt.updateChangedFlags.
            endRestartGroup.updateScope((nested, flags) -> restartLoader(modifier, changed, (Composer) nested, (Integer) flags));
        }
    }

    private static final LottieComposition getComposition(LottieCompositionResult composition$delegate) {
        // Reads the delegate's current value. The cast also accepts null.
        return (LottieComposition) composition$delegate.getValue();
    }

    private static final float getProgress(LottieAnimationState progress$delegate) {
        return ((Number) progress$delegate.getValue()).floatValue();
    }

    private static final float getAlpha(State alpha$delegate) {
        return ((Number) alpha$delegate.getValue()).floatValue();
    }

    /**
     * Target of the cached lambda in Loader. Each call reads the state anew.
     */
    private static final float readProgress(LottieAnimationState progress$delegate) {
        return getProgress(progress$delegate);
    }

    private static final Unit recomposeLoader(Modifier modifier, int changed, Composer composer, int flags) {
        // changed | 1 forces bit 0. The skip check in Loader then sees low bits 3 rather than 2
        // and runs the body.
        Loader(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
