/*
 * Defers handling of an investment confirmation result to a no-argument callback that reuses the
 * activity and mutable state captured at construction.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.investment.confirmation.InvestmentConfirmationScreenKt;
import ai.powerup.stori.turbo.ui.investment.confirmation.bTesting.InvestmentConfirmationScreenBKt;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

public final class InvestmentConfirmationAction2 implements Function0 {

    // selects which call invoke() makes
    public final int idx;
    public final FragmentActivity activity;
    public final MutableState state;

    public InvestmentConfirmationAction2(FragmentActivity fragmentActivity,MutableState mutableState,int i) {
        this.idx = i;
        this.activity = fragmentActivity;
        this.state = mutableState;
    }


    @Override
    public final Object invoke() {
        // Index 0 picks the variant-B handler and every other index the standard screen handler,
        // so both screen variants can share this class.
        switch(idx) {
            case 0:
                return InvestmentConfirmationScreenBKt.handleConfirmationResultVariantB(activity, state);
            default:
                return InvestmentConfirmationScreenKt.handleConfirmationResult(activity, state);
        }
    }
}
