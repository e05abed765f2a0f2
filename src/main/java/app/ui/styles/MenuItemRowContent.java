/*
 * Composes one menu row: a horizontal layout node holding the style's icon image, followed by its
 * title text. content emits the layout node by hand, setting its measure policy, composition
 * locals, key hash and modifier before adding the two children, and then closes the node. The
 * title follows the language code passed in, and the image uses the modifier handed over by the
 * menu body.
 */
package app.ui.styles;

import M.TextKt;

import N1.SingletonAsyncImageKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import P.Updater;

import app.model.StyleItem;

import androidx.compose.ui.Alignment;
import b0.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

final class MenuItemRowContent implements Function2<Composer, Integer, Unit> {
    /**
     * Language code that chooses between the two titles; only "ru" selects the Russian one.
     */
    final String currentLanguage;
    final StyleItem item;
    final Modifier modifier;

    MenuItemRowContent(StyleItem item, Modifier modifier, String currentLanguage) {
        this.item = item;
        this.modifier = modifier;
        this.currentLanguage = currentLanguage;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        content(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int $changed) {
        // Runs the body unless the low two flag bits equal 2 and the composer is skipping.
        // Skipping leaves the previously emitted row in place.
        if (($changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1315406663, $changed, -1, "com.example.aipostcard.presentation.screen.generate.component.StylesDropdownMenu.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StylesDropdownMenu.kt:116)");
            }
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            // Row layout: icon followed by the localized title
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            // Key hash, composition locals and modifier are captured before the node opens,
            // because the updater below writes them onto that node.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The row itself gets an empty modifier; the modifier held by this object goes only to
            // the image.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            // A layout node needs an applier to attach to, so a missing one is reported before any
            // node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode must come before createNode or useNode, and endNode must close it
            // after the children, or the composer's groups go out of balance.
            composer.startReusableNode();
            // A new node is built only on first insertion; later recompositions reuse the existing
            // node and only update it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer $this$Row = Updater.constructor(composer);
            Updater.set($this$Row, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set($this$Row, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The hash is pushed to the node only on insertion or when it differs from the
            // remembered value, so unchanged rows do not repeat the update.
            if ($this$Row.getInserting() || !Intrinsics.areEqual($this$Row.rememberedValue(), compositeKeyHash)) {
                $this$Row.updateRememberedValue(compositeKeyHash);
                $this$Row.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set($this$Row, materialized, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            SingletonAsyncImageKt.AsyncImage(item.getIcon(), null, modifier, null, null, null, ContentScale.Companion.getCrop(), 0.0F, null, 0, false, null, composer, 1572912, 0, 4024);
            // Example: "ru" gives getTitleRu, while "en" or "de" give getTitleEn.
            String title = Intrinsics.areEqual(currentLanguage, "ru") ? item.getTitleRu() : item.getTitleEn();
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
