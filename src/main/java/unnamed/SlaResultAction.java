/*
 * Binds an SLA result view model and a Button into a no-argument click action. Index 0 calls the
 * primary-button handler and every other index calls the secondary-button handler, each receiving
 * the same view model and button.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.sla.ui.SLAResultsScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.SLAResultViewModel;

import kotlin.jvm.functions.Function0;

public final class SlaResultAction implements Function0 {
    public final int index;
    public final SLAResultViewModel viewModel;
    public final Button button;

    /**
     * index is the last constructor argument, and the view model and button are passed through to
     * the handler in that order.
     */
    public SlaResultAction(SLAResultViewModel sLAResultViewModel, Button button, int i) {
        this.index = i;
        this.viewModel = sLAResultViewModel;
        this.button = button;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return SLAResultsScreenKt.onPrimaryButtonClick(this.viewModel, this.button);
            default:
                return SLAResultsScreenKt.onSecondaryButtonClick(this.viewModel, this.button);
        }
    }
}
