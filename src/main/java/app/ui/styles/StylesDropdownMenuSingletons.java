/*
 * Holds one composable lambda that wraps ArrowIconContent under key 623187353 and is built when
 * the class loads. getArrowContent returns that same instance on every call.
 */
package app.ui.styles;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function4;

public final class StylesDropdownMenuSingletons {
    public static final StylesDropdownMenuSingletons INSTANCE = new StylesDropdownMenuSingletons();

    private static Function4 arrowContent = ComposableLambdaKt.composableLambdaInstance(623187353, false, ArrowIconContent.INSTANCE);

    public final Function4 getArrowContent() {
        return arrowContent;
    }
}
