/*
 * Turns one DeliveryViewModel into a no-argument action for the delivery screens. The kind fixed
 * at construction chooses which screen helper is called on each invoke. Kinds 0 and 1 go to the
 * address suggestions screen, 2 to 5 to the form input screen, and 6 onward to the summary screen.
 * Each call passes the same view model and returns the helper's result unchanged.
 */
package unnamed;

import ai.powerup.stori.android.delivery.presentation.ui.view.AddressSuggestionsExperimentScreenRootKt;
import ai.powerup.stori.android.delivery.presentation.ui.view.DeliveryFormInputScreenKt;
import ai.powerup.stori.android.delivery.presentation.ui.view.DeliverySummaryScreenKt;
import ai.powerup.stori.android.delivery.presentation.viewmodel.DeliveryViewModel;

import kotlin.jvm.functions.Function0;

public final class DeliveryViewModelAction implements Function0 {
    public final int kind;
    /**
     * Shared by every kind. The action keeps this reference for its whole lifetime, so the view
     * model stays reachable as long as the action does.
     */
    public final DeliveryViewModel viewModel;

    public DeliveryViewModelAction(DeliveryViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // No argument is taken, so all of the behaviour comes from the view model and the chosen
        // helper. Calling invoke twice repeats the helper call.
        switch (this.kind) {
            case 0:
                return AddressSuggestionsExperimentScreenRootKt.suggestionsPrimaryAction(this.viewModel);
            case 1:
                return AddressSuggestionsExperimentScreenRootKt.suggestionsSecondaryAction(this.viewModel);
            case 2:
                return DeliveryFormInputScreenKt.formPrimaryAction(this.viewModel);
            case 3:
                return DeliveryFormInputScreenKt.formSecondaryAction(this.viewModel);
            case 4:
                return DeliveryFormInputScreenKt.formTertiaryAction(this.viewModel);
            case 5:
                return DeliveryFormInputScreenKt.formExtraAction(this.viewModel);
            case 6:
                return DeliverySummaryScreenKt.summaryPrimaryAction(this.viewModel);
            case 7:
                return DeliverySummaryScreenKt.summarySecondaryAction(this.viewModel);
            // Kind 8 ends here, and so does any unmatched value, including negatives and anything
            // above 8.
            default:
                return DeliverySummaryScreenKt.summaryTertiaryAction(this.viewModel);
        }
    }
}
