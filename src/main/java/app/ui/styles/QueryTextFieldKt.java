/*
 * Renders a single-line, full-width text field for a query string that the caller owns. The value
 * comes in, and edits go out through onQueryChange only when they fit within maxLength.
 * QueryTextField computes per-parameter dirty bits and fills defaults for isError (null) and
 * maxLength (1000). It then caches the length filter, builds three slot lambdas (a label, a clear
 * button whose icon comes from QueryTextFieldSingletons, and a length counter) and hands
 * everything to TextField. On recomposition the registered scope calls recomposeQueryTextField,
 * which re-enters QueryTextField with bit 0 of changed set.
 */
package app.ui.styles;

import androidx.compose.foundation.shape.RoundedCornerShape;
import B.RoundedCornerShapeKt;

import androidx.compose.ui.res.StringResources_androidKt;

import C.KeyboardOptions;

import M.IconButtonKt;
import M.MaterialTheme;
import M.TextFieldDefaults;
import M.TextFieldKt;

import androidx.compose.material3.TextFieldColors;
import M.TextKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import Q0.TextAlign;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.DpKt;

import w.SizeKt;

import kotlin.Unit;

import i0.Color;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public abstract class QueryTextFieldKt {
    /**
     * Public bridge called by the cached filter lambda. It only forwards to limitQuery.
     */
    public static Unit onQueryInput(int maxLength, Function1 onQueryChange, String query) {
        return limitQuery(maxLength, onQueryChange, query);
    }

    /**
     * Public bridge for the restart lambda registered at the end of QueryTextField.
     */
    public static Unit restartQueryTextField(String value, Function1 onQueryChange, boolean enabled, Boolean isError, int labelId, int maxLength, int changed, int defaultFlags, Composer composer, int flags) {
        return recomposeQueryTextField(value, onQueryChange, enabled, isError, labelId, maxLength, changed, defaultFlags, composer, flags);
    }

    /**
     * changed packs a 3-bit field per parameter, starting at bit 1: value bits 1-2, onQueryChange
     * 4-5, enabled 7-8, isError 10-11, labelId 13-14 and maxLength 16-17. defaultFlags bits 0 to 5
     * mark, in the same order, each parameter whose caller default applies.
     */
    public static final void QueryTextField(String value, Function1 onQueryChange, boolean enabled, Boolean isError, int labelId, int maxLength, Composer composer, int changed, int defaultFlags) {
        int dirty;
        int dirtyAll;
        int dirtyWithIsError;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onQueryChange, "onQueryChange");
        Composer restartComposer = composer.startRestartGroup(-703002891);
        // A defaulted parameter's field is forced to 6. Because bit 1 is set, the skip check reads
        // that field as unchanged.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(value) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The same pattern repeats for each parameter. A defaulted one gets the forced value; when
        // the caller left the field 0, the composer's comparison decides; otherwise the caller's
        // field is kept.
        int onQueryChangeDefault = defaultFlags & 2;
        if (onQueryChangeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // changedInstance compares the callback by identity, unlike the changed calls used for
            // the other parameters.
            dirty |= restartComposer.changedInstance(onQueryChange) ? 32 : 16;
        }
        int enabledDefault = defaultFlags & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(enabled) ? 256 : 128;
        }
        int isErrorDefault = defaultFlags & 8;
        if (isErrorDefault != 0) {
            dirtyWithIsError = dirty | 3072;
        } else if ((changed & 3072) == 0) {
            boolean isErrorChanged = false;
            // changed(isError) receives the Boolean object, which may be null.
            if (restartComposer.changed(isError) == true) {
                isErrorChanged = true;
            }
            dirtyWithIsError = dirty | (isErrorChanged ? 2048 : 1024);
        } else {
            dirtyWithIsError = dirty;
        }
        int labelIdDefault = defaultFlags & 16;
        if (labelIdDefault != 0) {
            dirtyAll = dirtyWithIsError | 24576;
        } else if ((changed & 24576) == 0) {
            dirtyAll = dirtyWithIsError | (restartComposer.changed(labelId) ? 16384 : 8192);
        } else {
            dirtyAll = dirtyWithIsError;
        }
        int maxLengthDefault = defaultFlags & 32;
        if (maxLengthDefault != 0) {
            dirtyAll |= 196608;
        } else if ((196608 & changed) == 0) {
            dirtyAll |= restartComposer.changed(maxLength) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 plus the lowest bit of each field. 74898 is 2+16+128+1024+8192+65536
        // with bit 0 clear. The body is skipped only when every field holds its lower value and
        // composer.getSkipping() is true.
        if ((dirtyAll & 74899) != 74898 || !restartComposer.getSkipping()) {
            // Defaults are applied only inside the body, where isError becomes null and maxLength
            // 1000. A skipped pass never needs them.
            if (isErrorDefault != 0) {
                isError = null;
            }
            if (maxLengthDefault != 0) {
                maxLength = 1000;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-703002891, dirtyAll, -1, "com.example.aipostcard.presentation.screen.generate.component.QueryTextField (QueryTextField.kt:32)");
            }
            // A null isError counts as no error.
            boolean isErrorState = isError != null ? isError.booleanValue() : false;
            // The field always fills the width, and there is no modifier parameter to change that.
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 0.0f, 1, null);
            TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
            Color.Companion colorCompanion = Color.Companion;
            // Only four color arguments are set, each to transparent.
            TextFieldColors colors = defaults.colors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, colorCompanion.getTransparent(), colorCompanion.getTransparent(), colorCompanion.getTransparent(), colorCompanion.getTransparent(), 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    restartComposer, 0, 28080, 0, 0, 3072, 2147452927, 4095);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(DpKt.getDp(16));
            // Sets the keyboard action key to ImeAction Done.
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, 0, L0.ImeAction.Companion.getDone(), null, null, null, 119, null);
            restartComposer.startReplaceGroup(1815285627);
            // The filter is rebuilt when onQueryChange's field reads 32 or maxLength's reads
            // 131072, that is, when either was found changed. A new value alone reuses the cached
            // lambda. The non-short-circuit | evaluates both tests.
            boolean filterStale = (dirtyAll & 112) == 32 | (dirtyAll & 458752) == 131072;
            Object cachedFilter = restartComposer.rememberedValue();
            if (filterStale || cachedFilter == Composer.Companion.getEmpty()) {
                // limit copies maxLength after defaults are applied, so the lambda enforces 1000
                // when the caller omitted a limit.
                int limit = maxLength;
                cachedFilter = (Function1) query -> onQueryInput(limit, onQueryChange, (String) query);
                restartComposer.updateRememberedValue(cachedFilter);
            }
            Function1 onValueChange = (Function1) cachedFilter;
            restartComposer.endReplaceGroup();
            // Passed to TextField in its label position. The text is stringResource(labelId),
            // shown on one line and cut with an ellipsis when it overflows.
            ComposableLambda placeholder = ComposableLambdaKt.rememberComposableLambda(-953090663, true, new Function2() {
                public final void drawLabel(Composer slotComposer, int slotChanged) {
                    if ((slotChanged & 3) != 2 || !slotComposer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-953090663, slotChanged, -1, "com.example.aipostcard.presentation.screen.generate.component.QueryTextField.<anonymous> (QueryTextField.kt:40)");
                        }
                        TextKt.Text(StringResources_androidKt.stringResource(labelId, slotComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, Q0.TextOverflow.Companion.getEllipsis(), false, 1, 0, null, null, slotComposer, 0, 3120, 120830);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    slotComposer.skipToGroupEnd();
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    drawLabel((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            // Passed as TextField's trailing icon. It draws nothing while value is empty.
            ComposableLambda clearButton = ComposableLambdaKt.rememberComposableLambda(-161999588, true, new Function2() {
                private static final Unit clearQuery(Function1 callback) {
                    // Sends the empty string to onQueryChange directly, bypassing limitQuery.
                    callback.invoke("");
                    return Unit.INSTANCE;
                }

                public final void drawClearButton(Composer slotComposer, int slotChanged) {
                    if ((slotChanged & 3) != 2 || !slotComposer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-161999588, slotChanged, -1, "com.example.aipostcard.presentation.screen.generate.component.QueryTextField.<anonymous> (QueryTextField.kt:63)");
                        }
                        // When value is empty, the replace group and the IconButton are skipped,
                        // leaving the trailing slot empty.
                        if (value.length() > 0) {
                            slotComposer.startReplaceGroup(1050989984);
                            boolean callbackChanged = slotComposer.changed(onQueryChange);
                            Function1 callback = onQueryChange;
                            Object cachedClear = slotComposer.rememberedValue();
                            // The click lambda is rebuilt only when onQueryChange differs from the
                            // one this slot last saw.
                            if (callbackChanged || cachedClear == Composer.Companion.getEmpty()) {
                                cachedClear = (Function0) () -> clearQuery(callback);
                                slotComposer.updateRememberedValue(cachedClear);
                            }
                            Function0 onClick = (Function0) cachedClear;
                            slotComposer.endReplaceGroup();
                            // The button follows enabled, so a disabled field also disables
                            // clearing.
                            IconButtonKt.IconButton(onClick, null, enabled, null, null, QueryTextFieldSingletons.INSTANCE.getClearIcon(), slotComposer, 196608, 26);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    slotComposer.skipToGroupEnd();
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    drawClearButton((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            int maxLengthValue = maxLength;
            // Character counter shown under the field
            ComposableLambda supportingText = ComposableLambdaKt.rememberComposableLambda(-261563028, true, new Function2() {
                public final void drawSupportingText(Composer slotComposer, int slotChanged) {
                    if ((slotChanged & 3) != 2 || !slotComposer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-261563028, slotChanged, -1, "com.example.aipostcard.presentation.screen.generate.component.QueryTextField.<anonymous> (QueryTextField.kt:55)");
                        }
                        // Example: a 12-character value with the default limit reads 12 / 1000,
                        // aligned to the end in the secondary color. length() counts UTF-16 units,
                        // the same measure limitQuery uses.
                        TextKt.Text(value.length() + " / " + maxLengthValue, SizeKt.fillMaxWidth(Modifier.Companion, 0.0f, 1, null), MaterialTheme.INSTANCE.getColorScheme(slotComposer, MaterialTheme.$stable).getSecondary(), 0L, null, null, null, 0L, null, TextAlign.box(TextAlign.Companion.getEnd()), 0L, 0, false, 0, 0, null, null, slotComposer, 48, 0, 130552);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    slotComposer.skipToGroupEnd();
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    drawSupportingText((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            // The first mask carries the dirty fields of value and enabled into the positions
            // TextField expects, shifting the enabled field left by 3.
            TextFieldKt.TextField(value, onValueChange, modifier, enabled, false, null, placeholder, null, null, clearButton, null, null, supportingText, isErrorState, null, keyboardOptions, null, true, 0, 0, null, shape, colors, restartComposer, (dirtyAll & 0xe) | 0x30180180 | ((dirtyAll << 3) & 0x1c00), 12779904, 0, 1920432);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // A skipped pass keeps the slots and the cached filter from the previous composition.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures isError and maxLength after defaults were applied. With
            // the same defaultFlags, the next pass applies them again anyway.
            Boolean isErrorArg = isError;
            int maxLengthArg = maxLength;
            endRestartGroup.updateScope((nested, flags) -> restartQueryTextField(value, onQueryChange, enabled, isErrorArg, labelId, maxLengthArg, changed, defaultFlags, (Composer) nested, (Integer) flags));
        }
    }

    // Input longer than maxLength is dropped
    private static final Unit limitQuery(int maxLength, Function1 onQueryChange, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Example: with maxLength 1000, a 1000-character edit is forwarded, while a 1001-character
        // paste is dropped whole rather than cut, so onQueryChange is not called at all.
        if (it.length() <= maxLength) {
            onQueryChange.invoke(it);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    private static final Unit recomposeQueryTextField(String value, Function1 onQueryChange, boolean enabled, Boolean isError, int labelId, int maxLength, int changed, int defaultFlags, Composer composer, int flags) {
        // Bit 0 of changed is set through RecomposeScopeImplKt.updateChangedFlags before the call; flags is ignored.
        QueryTextField(value, onQueryChange, enabled, isError, labelId, maxLength, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
