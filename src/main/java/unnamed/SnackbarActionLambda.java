/*
 * Turns a Material 3 SnackbarData into a no-argument action for one of five investment screens.
 * classId selects which screen's onSnackbarAction helper receives the captured data: confirmation
 * B, confirmation, deposit, investment detail or the investments list. The same SnackbarData
 * reference goes to the helper on every call, so repeated invokes always refer to the same
 * snackbar.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.investment.confirmation.ComposableSingletons$InvestmentConfirmationScreenKt;
import ai.powerup.stori.turbo.ui.investment.confirmation.bTesting.ComposableSingletons$InvestmentConfirmationScreenBKt;
import ai.powerup.stori.turbo.ui.investment.deposit.ComposableSingletons$InvestmentDepositScreenKt;
import ai.powerup.stori.turbo.ui.investment.myinvestments.ComposableSingletons$MyInvestmentsScreenKt;
import ai.powerup.stori.turbo.ui.investment.myinvestments.investmentDetail.ComposableSingletons$MyInvestmentDetailScreenKt;

import androidx.compose.material3.SnackbarData;

import kotlin.jvm.functions.Function0;

public final class SnackbarActionLambda implements Function0 {
    // selects which of the merged lambda bodies runs
    public final int classId;
    public final SnackbarData snackbarData;

    /**
     * The snackbar data is stored by reference together with the selector. Neither is changed
     * after construction.
     */
    public SnackbarActionLambda(SnackbarData snackbarData, int i) {
        this.classId = i;
        this.snackbarData = snackbarData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each branch returns exactly what its helper returns, so the result type is set by that
        // helper.
        switch (this.classId) {
            case 0:
                return ComposableSingletons$InvestmentConfirmationScreenBKt.onSnackbarAction(this.snackbarData);
            case 1:
                return ComposableSingletons$InvestmentConfirmationScreenKt.onSnackbarAction(this.snackbarData);
            case 2:
                return ComposableSingletons$InvestmentDepositScreenKt.onSnackbarAction(this.snackbarData);
            case 3:
                return ComposableSingletons$MyInvestmentDetailScreenKt.onSnackbarAction(this.snackbarData);
            // classId 4, any larger value and any negative value go to the investments list
            // helper.
            default:
                return ComposableSingletons$MyInvestmentsScreenKt.onSnackbarAction(this.snackbarData);
        }
    }
}
