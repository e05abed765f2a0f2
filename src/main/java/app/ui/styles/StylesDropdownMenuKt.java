/*
 * Composes a read-only dropdown field for choosing a style: a text field showing the selected
 * style's title and icon, and a menu listing every style. StylesDropdownMenu remembers one Boolean
 * open state and shares it with the trailing arrow, the menu body, the dismiss handler and the
 * box's expand callback. readExpanded and writeExpanded are how the other classes reach that
 * state. The language of the device's first locale picks Russian or English titles throughout.
 * When the composer returns a restart scope, a lambda is registered that calls the function again
 * with the same arguments.
 */
package app.ui.styles;

import androidx.compose.foundation.shape.RoundedCornerShape;
import B.RoundedCornerShapeKt;

import androidx.compose.ui.res.StringResources_androidKt;

import M.MaterialTheme;
import M.MenuAnchorType;
import M.TextFieldKt;

import androidx.compose.material3.TextFieldColors;
import M.ExposedDropdownMenuDefaults;
import M.ExposedDropdownMenu_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import P.SnapshotStateKt;

import androidx.compose.ui.unit.DpKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.content.Context;

import s.BackgroundKt;
import w.PaddingKt;
import w.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.model.StyleItem;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;

import kotlin.Unit;

import i0.Color;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import w2.j_2;

public abstract class StylesDropdownMenuKt {
    public static final void StylesDropdownMenu(List styles, StyleItem selectedStyle, Function1 onItemSelected, boolean enabled, Composer composer, int $changed, int $default) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(styles, "styles");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        // startRestartGroup must be matched by endRestartGroup at the bottom. This holds on the
        // skip path as well as the full one.
        Composer restartComposer = composer.startRestartGroup(1078984005);
        // Each parameter has its own slot of changed bits: styles low, selectedStyle 0x30,
        // onItemSelected 0x180, enabled 0xc00. A defaulted parameter fills its slot outright. When
        // the caller leaves a slot undecided, the composer compares the argument and records the
        // changed bit (4 shifted) or the same bit (2 shifted).
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(styles) ? 4 : 2) | $changed;
        }
        int selectedStyleDefault = $default & 2;
        StyleItem currentStyle;
        if (selectedStyleDefault != 0) {
            dirty |= 0x30;
            currentStyle = selectedStyle;
        } else if (($changed & 0x30) == 0) {
            currentStyle = selectedStyle;
            dirty |= restartComposer.changed(selectedStyle) ? 32 : 16;
        } else {
            currentStyle = selectedStyle;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onItemSelected) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(enabled) ? 2048 : 1024;
        }
        // Worked example: with every argument unchanged, the slots hold 2 + 16 + 128 + 1024 =
        // 1170, so the body is skipped if the composer allows it. The mask also covers bit 1, so a
        // forced call never matches.
        if ((dirty & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // A defaulted selectedStyle becomes null, and only when the body actually runs.
            if (selectedStyleDefault != 0) {
                currentStyle = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1078984005, dirty, -1,
                        "com.example.aipostcard.presentation.screen.generate.component.StylesDropdownMenu (StylesDropdownMenu.kt:51)");
            }
            // Whether the dropdown menu is currently open
            restartComposer.startReplaceGroup(1707076507);
            // The state is created once, holding FALSE, on first composition, and then reused
            // across recompositions. Its own replace group keeps this remembered slot aligned.
            Object expandedValue = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (expandedValue == composerCompanion.getEmpty()) {
                expandedValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                restartComposer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            restartComposer.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            // 16 dp serves as the icon's horizontal padding and as the box's bottom padding.
            float spacing = 16;
            // Icon modifier: padded, sized, rounded, filled and dimmed when disabled
            Modifier iconModifier = AlphaKt.alpha(SizeKt.fillMaxSize(BackgroundKt.background(ClipKt.clip(SizeKt.size(PaddingKt.padding(companion,
                    DpKt.getDp(spacing), 0.0F, DpKt.getDp(spacing), 0.0F, 10, null), DpKt.getDp(80), DpKt.getDp(40)), RoundedCornerShapeKt.RoundedCornerShape(DpKt.getDp(8))),
                    MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable).getSurfaceVariant(), null, 2, null), 0.0F, 1, null), enabled ? 1.0F : 0.35F);
            // Language code of the first configured locale, such as "ru" or "en", read each time
            // the body runs.
            String currentLanguage = ((Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getConfiguration()
                    .getLocales().get(0).getLanguage();
            // The box receives the raw flag, while the menu below is gated further by enabled and
            // by a non-empty list.
            boolean isExpanded = isExpanded(expanded);
            restartComposer.startReplaceGroup(1707091786);
            Object expandedChange = restartComposer.rememberedValue();
            if (expandedChange == composerCompanion.getEmpty()) {
                // The expand callback writes whatever value the box reports. It is remembered
                // once, since the state object it captures never changes.
                expandedChange = (Function1) value -> updateExpanded(expanded, (Boolean) value);
                restartComposer.updateRememberedValue(expandedChange);
            }
            Function1 onExpandedChange = (Function1) expandedChange;
            restartComposer.endReplaceGroup();
            StyleItem shownStyle = currentStyle;
            // Only the bottom padding is set, to 16 dp; start, top and end keep their defaults.
            ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(isExpanded, onExpandedChange, PaddingKt.padding(companion, 0.0F, 0.0F, 0.0F, DpKt.getDp(spacing), 7, null), ComposableLambdaKt.rememberComposableLambda(-2107629713, true, new Function3() {
                // The field is read-only, so any reported text is simply dropped.
                private static final Unit ignoreValueChange(String it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    return Unit.INSTANCE;
                }

                private static final Unit collapse(MutableState expandedState) {
                    StylesDropdownMenuKt.writeExpanded(expandedState, false);
                    return Unit.INSTANCE;
                }

                public final void content(M.ExposedDropdownMenuBoxScope $this$ExposedDropdownMenuBox, Composer boxComposer, int boxChanged) {
                    Intrinsics.checkNotNullParameter($this$ExposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
                    // When the caller left the scope slot undecided, bit 8 chooses between value
                    // and instance comparison, and the result records 4 for changed or 2 for same.
                    if ((boxChanged & 6) == 0) {
                        boxChanged |= ((boxChanged & 8) == 0 ? boxComposer.changed($this$ExposedDropdownMenuBox) : boxComposer.changedInstance($this$ExposedDropdownMenuBox))
                                ? 4 : 2;
                    }
                    // Skips only if the flags under mask 0x13 read 18 and the composer is
                    // skipping.
                    if ((boxChanged & 0x13) == 18 && boxComposer.getSkipping()) {
                        boxComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2107629713, boxChanged, -1,
                                    "com.example.aipostcard.presentation.screen.generate.component.StylesDropdownMenu.<anonymous> (StylesDropdownMenu.kt:68)");
                        }
                        // Title of the selected style in the device language
                        String selectedTitle;
                        if (Intrinsics.areEqual(currentLanguage, "ru")) {
                            if (shownStyle != null) {
                                selectedTitle = shownStyle.getTitleRu();
                            } else {
                                selectedTitle = null;
                            }
                        } else {
                            if (shownStyle != null) {
                                selectedTitle = shownStyle.getTitleEn();
                            } else {
                                selectedTitle = null;
                            }
                        }
                        boxComposer.startReplaceGroup(448346870);
                        // With no selected style, or a null title, the field falls back to the
                        // string resource j_2.m. That resource is read only on this branch, so the
                        // call sits in its own replace group to keep the slots consistent.
                        String fieldText = selectedTitle == null ? StringResources_androidKt.stringResource(j_2.m, boxComposer, 0) : selectedTitle;
                        boxComposer.endReplaceGroup();
                        Modifier.Companion fieldCompanion = Modifier.Companion;
                        // The field fills the width and anchors the menu as a non-editable primary
                        // anchor.
                        Modifier anchorModifier = $this$ExposedDropdownMenuBox.menuAnchor(SizeKt.fillMaxWidth(fieldCompanion, 0.0F, 1,
                                null), MenuAnchorType.Companion.getPrimaryNotEditable(), true);
                        float cornerRadius = 16;
                        RoundedCornerShape fieldShape = RoundedCornerShapeKt.RoundedCornerShape(DpKt.getDp(cornerRadius));
                        ExposedDropdownMenuDefaults textFieldDefaults = ExposedDropdownMenuDefaults.INSTANCE;
                        Color.Companion colorCompanion = Color.Companion;
                        TextFieldColors colors = textFieldDefaults.textFieldColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, colorCompanion.getTransparent(), colorCompanion.getTransparent(), colorCompanion.getTransparent(), 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, boxComposer, 0, 3504, 0, ExposedDropdownMenuDefaults.$stable << 27, 2147469311, 255);
                        // Example: an empty list with enabled true gives a disabled field.
                        boolean fieldEnabled = !styles.isEmpty() && enabled;
                        boxComposer.startReplaceGroup(448351738);
                        Object valueChange = boxComposer.rememberedValue();
                        Composer.Companion boxCompanion = Composer.Companion;
                        if (valueChange == boxCompanion.getEmpty()) {
                            valueChange = (Function1) text -> ignoreValueChange((String) text);
                            boxComposer.updateRememberedValue(valueChange);
                        }
                        Function1 onValueChange = (Function1) valueChange;
                        boxComposer.endReplaceGroup();
                        // readOnly is true, so the field only displays the title. The leading icon
                        // and trailing arrow are remembered lambdas with fixed keys, and both
                        // share the 16 dp rounded shape and the colors above.
                        TextFieldKt.TextField(fieldText, onValueChange, anchorModifier, fieldEnabled, true, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1658372331, true, new LeadingIconContent(shownStyle, iconModifier), boxComposer, 54),
                                ComposableLambdaKt.rememberComposableLambda(-1580251242, true, new TrailingArrowContent(expanded), boxComposer, 54), null, null, null, false, null, null,
                                null, false, 0, 0, null, fieldShape, colors, boxComposer, 905994288, 0, 0, 2096352);
                        // The menu is shown only while enabled and there is something to choose
                        boolean menuExpanded = StylesDropdownMenuKt.readExpanded(expanded) && enabled && !styles.isEmpty();
                        // Dismissing the menu, for example by tapping outside it, only writes
                        // false to the shared flag.
                        boxComposer.startReplaceGroup(448400428);
                        Object dismiss = boxComposer.rememberedValue();
                        if (dismiss == boxCompanion.getEmpty()) {
                            dismiss = (Function0) () -> collapse(expanded);
                            boxComposer.updateRememberedValue(dismiss);
                        }
                        Function0 onDismiss = (Function0) dismiss;
                        boxComposer.endReplaceGroup();
                        // The menu uses the surfaceContainerHigh background and the same 16 dp
                        // corner radius as the field. Its body is MenuItemsContent, which receives
                        // the icon modifier and the language code.
                        $this$ExposedDropdownMenuBox.ExposedDropdownMenu(menuExpanded, onDismiss,
                                BackgroundKt.background(fieldCompanion, MaterialTheme.INSTANCE.getColorScheme(boxComposer, MaterialTheme.$stable).getSurfaceContainerHigh(), null, 2, null), null,
                                false, RoundedCornerShapeKt.RoundedCornerShape(DpKt.getDp(cornerRadius)), 0L, 0.0F, 0.0F, null,
                                ComposableLambdaKt.rememberComposableLambda(-910203919, true, new MenuItemsContent(styles, onItemSelected, iconModifier, currentLanguage, expanded), boxComposer, 54), boxComposer, 48,
                                M.ExposedDropdownMenuBoxScope.$stable << 3 | 6 | boxChanged << 3 & 0x70, 984);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    content((M.ExposedDropdownMenuBoxScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 3504, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read inside the group needs a restart;
        // otherwise the registered lambda recomposes this function on its own.
        ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            StyleItem restartStyle = currentStyle;
            endScope.updateScope((nextComposer, force) -> restartStylesDropdownMenu(styles, restartStyle, onItemSelected, enabled, $changed, $default, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * The unboxing relies on the state only ever holding non-null Booleans. It starts as
     * FALSE and is written only through Boolean.valueOf.
     */
    private static final boolean isExpanded(MutableState<Boolean> expanded) {
        return expanded.getValue();
    }

    private static final void setExpanded(MutableState<Boolean> expanded, boolean value) {
        expanded.setValue(Boolean.valueOf(value));
    }

    private static final Unit updateExpanded(MutableState expanded, boolean value) {
        setExpanded(expanded, value);
        return Unit.INSTANCE;
    }

    private static final Unit restartStylesDropdownMenu(List styles, StyleItem selectedStyle, Function1 onItemSelected, boolean enabled, int $changed, int $default, Composer composer, int force) {
        // ORing in 1 sets the force bit, so the restarted call runs its body instead of skipping.
        // $default is passed unchanged, so defaults are applied again.
        StylesDropdownMenu(styles, selectedStyle, onItemSelected, enabled, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Public wrappers over the private accessors, used by MenuItemsContent, TrailingArrowContent
     * and the box lambda.
     */
    public static final boolean readExpanded(MutableState expanded) {
        return isExpanded(expanded);
    }

    public static final void writeExpanded(MutableState expanded, boolean value) {
        setExpanded(expanded, value);
    }
}
