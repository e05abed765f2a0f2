package app.ui.styles;

import B0.d_2;

import M.D_2;

import P.m_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import w2.j_2;

/**
 * Holds no state, so the single INSTANCE serves every caller.
 */
final class QueryTextFieldLambda1 implements Function2 {
    public static final QueryTextFieldLambda1 INSTANCE = new QueryTextFieldLambda1();

    public final void drawIcon(m_2 composer, int changed) {
        // Draws unless the low two bits of changed equal 2 and composer.E() is true; in that case
        // composer.f() runs instead.
        if ((changed & 3) != 2 || !composer.E()) {
            if (P.p_2.H()) {
                P.p_2.Q(-2055224556, changed, -1, "com.example.aipostcard.presentation.screen.generate.component.ComposableSingletons$QueryTextFieldKt.lambda-1.<anonymous> (QueryTextField.kt:65)");
            }
            D_2.b(K.e_2.a(J.a_2.a), d_2.a(j_2.c, composer, 0), null, 0L, composer, 0, 12);
            if (P.p_2.H()) {
                P.p_2.P();
            }
        } else {
            composer.f();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // o1 must be a Number; a null here throws.
        drawIcon((m_2) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
