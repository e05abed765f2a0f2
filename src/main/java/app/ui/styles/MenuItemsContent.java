/*
 * Builds the dropdown's rows from the style list and wires each row's click to the selection
 * callback and the shared open flag. For each item, content remembers a MenuItemRowContent lambda
 * and a click handler, and hands both to a dropdown item using the theme's item content padding.
 * The open flag is the same state object the enclosing dropdown reads, so writing false here hides
 * the menu.
 */
package app.ui.styles;

import M.AndroidMenu_androidKt;
import M.ExposedDropdownMenuDefaults;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.model.StyleItem;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.ColumnScope;

/**
 * Menu body: one row per style, in styles order. Choosing a row reports the item and then closes the
 * menu.
 */
final class MenuItemsContent implements Function3<ColumnScope, Composer, Integer, Unit> {
    /**
     * Open/closed flag remembered by StylesDropdownMenu; this class only writes false to it.
     */
    final MutableState<Boolean> expanded;
    final Function1<StyleItem, Unit> onItemSelected;
    final List<StyleItem> styles;
    final String currentLanguage;
    final Modifier modifier;

    MenuItemsContent(List<StyleItem> styles, Function1<StyleItem, Unit> onItemSelected, Modifier modifier, String currentLanguage, MutableState<Boolean> expanded) {
        this.styles = styles;
        this.onItemSelected = onItemSelected;
        this.modifier = modifier;
        this.currentLanguage = currentLanguage;
        this.expanded = expanded;
    }

    /**
     * The callback runs before the menu collapses, so the listener sees the choice while the menu
     * is still marked open.
     */
    private static final Unit selectItem(Function1 onItemSelected, StyleItem item, MutableState expanded) {
        onItemSelected.invoke(item);
        StylesDropdownMenuKt.writeExpanded(expanded, false);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(ColumnScope columnScope, Composer composer, Integer changed) {
        content(columnScope, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void content(ColumnScope $this$ExposedDropdownMenu, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$ExposedDropdownMenu, "$this$ExposedDropdownMenu");
        // Skips the whole list only when the changed flags under mask 17 read 16 and the composer
        // is skipping.
        if (($changed & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-910203919, $changed, -1, "com.example.aipostcard.presentation.screen.generate.component.StylesDropdownMenu.<anonymous>.<anonymous> (StylesDropdownMenu.kt:113)");
            }
            // An empty styles draws no rows. Rows share one group key inside the loop, so remembered
            // click lambdas are matched by position, not by item identity.
            for (StyleItem item : styles) {
                // Every item's row lambda is remembered under the same fixed key, so it too is
                // matched by position when the list is recomposed.
                ComposableLambda rowContent = ComposableLambdaKt.rememberComposableLambda(1315406663, true, new MenuItemRowContent(item, modifier, currentLanguage), composer, 54);
                composer.startReplaceGroup(1886448803);
                // The non-short-circuit | makes both changed calls run every time. Each call reads
                // its own slot, so skipping the second would misalign later slots. A new handler
                // is built if either the callback or the item differs.
                boolean clickStale = composer.changed(onItemSelected) | composer.changed(item);
                Object cachedClick = composer.rememberedValue();
                // Empty means this slot has never been filled, as on first composition.
                if (clickStale || cachedClick == Composer.Companion.getEmpty()) {
                    cachedClick = (Function0) () -> selectItem(onItemSelected, item, expanded);
                    composer.updateRememberedValue(cachedClick);
                }
                Function0 onClick = (Function0) cachedClick;
                composer.endReplaceGroup();
                AndroidMenu_androidKt.DropdownMenuItem(rowContent, onClick, null, null, null, false, null, ExposedDropdownMenuDefaults.INSTANCE.getItemContentPadding(), null, composer, 6, 380);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
