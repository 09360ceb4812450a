/*
 * Replays one of two promotional cross-sell screens with its captured state, callback and action
 * when invoked with a Composer and an Integer. Both helpers get the raw changedFlags and the
 * Integer argument, and their return value is passed back unchanged.
 */
package unnamed;

import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.PromotionalXSellUiState;
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.ui.screens.PromotionalXSellCreditScreenKt;
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.ui.screens.PromotionalXSellSavingsScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PromotionalXSellComposable implements Function2 {
    public final int functionId;
    public final PromotionalXSellUiState state;
    public final Function1 callback;
    public final Function0 action;
    public final int changedFlags;

    public PromotionalXSellComposable(PromotionalXSellUiState state, Function1 function1, Function0 function0, int i, int i2) {
        this.functionId = i2;
        this.state = state;
        this.callback = function1;
        this.action = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 selects the credit screen; every other functionId, negative ones included,
        // selects the savings screen, and both receive the same three captured values.
        switch (this.functionId) {
            case 0:
                return PromotionalXSellCreditScreenKt.recomposePromotionalXSellCreditScreen(this.state, this.callback, this.action, this.changedFlags, (Composer) obj, (Integer) obj2);
            default:
                return PromotionalXSellSavingsScreenKt.recomposePromotionalXSellSavingsScreen(this.state, this.callback, this.action, this.changedFlags, (Composer) obj, (Integer) obj2);
        }
    }
}
