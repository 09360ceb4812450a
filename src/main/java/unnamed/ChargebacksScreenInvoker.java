/*
 * Zero-argument callback that holds a chargebacks view model and a callback: variant 0 hands both
 * to the create screen's UI-action setup, any other variant hands them to the success screen's
 * continue handler, and that helper's return value is passed back.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view.ChargebacksCreateScreenKt;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view.ChargebacksSuccessScreenKt;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.viewmodel.ChargebacksViewModel;

import kotlin.jvm.functions.Function0;

public final class ChargebacksScreenInvoker implements Function0 {
    public final int variant;
    public final ChargebacksViewModel viewModel;
    public final Function0 callback;

    public ChargebacksScreenInvoker(ChargebacksViewModel viewModel, Function0 callback, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // The variant is fixed at construction, so one instance always takes the same branch on
        // every call.
        switch (this.variant) {
            case 0:
                return ChargebacksCreateScreenKt.setupUiAction(this.viewModel, this.callback);
            default:
                return ChargebacksSuccessScreenKt.onContinueClick(this.viewModel, this.callback);
        }
    }
}
