/*
 * Calls one of four static CreditHomeViewModel dismissal handlers on a captured view model and
 * returns that call's result. Variant 0 handles a generic error being dismissed and 1 a generic
 * error being cancelled. Variant 2 handles a card replacement being dismissed, and any other value
 * a card replacement being cancelled.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation.CreditHomeViewModel;

import kotlin.jvm.functions.Function0;

public final class ViewModelSupplier implements Function0 {
    public final int variant;
    public final CreditHomeViewModel viewModel;

    public ViewModelSupplier(CreditHomeViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        CreditHomeViewModel viewModel = this.viewModel;
        // Any value outside 0 to 2, including negatives, reaches onCardReplacementCancelled.
        switch (variant) {
            case 0:
                return CreditHomeViewModel.onGenericErrorDismissed(viewModel);
            case 1:
                return CreditHomeViewModel.onGenericErrorCancelled(viewModel);
            case 2:
                return CreditHomeViewModel.onCardReplacementDismissed(viewModel);
            default:
                return CreditHomeViewModel.onCardReplacementCancelled(viewModel);
        }
    }
}
