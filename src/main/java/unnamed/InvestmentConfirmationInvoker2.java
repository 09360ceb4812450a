/*
 * Function1 callback bound to a confirmation view model. Kind 0 treats the input as a Boolean
 * permission result and any other kind as an ActivityResult from settings, returning whatever the
 * screen helper returns.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.investment.confirmation.bTesting.InvestmentConfirmationBViewModel;
import ai.powerup.stori.turbo.ui.investment.confirmation.bTesting.InvestmentConfirmationScreenBKt;

import androidx.activity.result.ActivityResult;

import kotlin.jvm.functions.Function1;

public final class InvestmentConfirmationInvoker2 implements Function1 {
    public final int kind;
    public final InvestmentConfirmationBViewModel model;

    public InvestmentConfirmationInvoker2(InvestmentConfirmationBViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object value) {
        // A value of the other branch's type throws ClassCastException at the cast.
        switch (kind) {
            case 0:
                return InvestmentConfirmationScreenBKt.onLocationPermissionResult(this.model, (Boolean) value);
            default:
                return InvestmentConfirmationScreenBKt.onLocationSettingsResult(this.model, (ActivityResult) value);
        }
    }
}
