/*
 * Holds a one-argument callback and a no-argument action and acts as a two-argument function over
 * a Composer and an Integer. invoke() forwards the callback, the action, the composer and the
 * unboxed int, in that order, to one of three static screen functions picked by the
 * construction-time variant. Variant 0 targets the email reminder screen, 1 the credit cross-sell
 * screen, and every other value the savings cross-sell screen.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.emailreminder.EmailReminderScreenKt;
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.ui.screens.PromotionalXSellCreditScreenKt;
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.ui.screens.PromotionalXSellSavingsScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReminderAndPromoScreenContent implements Function2 {
    // selects which lambda body invoke() runs
    public final int variant;
    public final Function0 action;
    public final Function1 callback;

    /**
     * The constructor takes the callback before the action, the same order in which every target
     * receives them.
     */
    public ReminderAndPromoScreenContent(Function1 callback, Function0 action, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Function1 callback = this.callback;
        Function0 action = this.action;
        Composer composer = (Composer) p1;
        // A null second argument throws NullPointerException here, before any target runs.
        int intValue = ((Integer) p2).intValue();
        switch (variant) {
            case 0:
                return EmailReminderScreenKt.emailReminderScreenLambda0(callback, action, composer, intValue);
            case 1:
                return PromotionalXSellCreditScreenKt.promotionalXSellCreditScreenLambda0(callback, action, composer, intValue);
            default:
                return PromotionalXSellSavingsScreenKt.promotionalXSellSavingsScreenLambda0(callback, action, composer, intValue);
        }
    }
}
