package app.ui.styles;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/**
 * Holds one shared clear-button icon lambda; -2055224556 is the key QueryTextFieldLambda1 passes
 * to ComposerKt.traceEventStart.
 */
public final class QueryTextFieldSingletons {
    public static final QueryTextFieldSingletons INSTANCE = new QueryTextFieldSingletons();

    // Icon content of the clear button in QueryTextField
    private static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-2055224556, false, QueryTextFieldLambda1.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }
}
