package app.ui.styles;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/**
 * Holds one shared clear-button icon lambda; -2055224556 is the key ClearIconContent passes
 * to ComposerKt.traceEventStart.
 */
public final class QueryTextFieldSingletons {
    public static final QueryTextFieldSingletons INSTANCE = new QueryTextFieldSingletons();

    // Icon content of the clear button in QueryTextField
    private static Function2 clearIcon = ComposableLambdaKt.composableLambdaInstance(-2055224556, false, ClearIconContent.INSTANCE);

    public final Function2 getClearIcon() {
        return clearIcon;
    }
}
