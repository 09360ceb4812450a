/*
 * Runs one of thirteen virtual card actions against a captured view model, chosen by a fixed
 * index, and returns that action's result. Indices 0 to 4 call helpers in
 * OnboardingDigitalCardActivationKt; 5 to 11 and the default call static VirtualCardViewModel
 * methods.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.OnboardingDigitalCardActivationKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardViewModel;

import kotlin.jvm.functions.Function0;

/** Runs one of the virtual card actions on the view model, chosen by index. */
public final class VirtualCardActionSwitch implements Function0 {
    /**
     * Set once, so each instance is bound to one action, and callers depend on the exact numbering
     * below.
     */
    public final int index;
    public final VirtualCardViewModel viewModel;

    public VirtualCardActionSwitch(VirtualCardViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        VirtualCardViewModel viewModel = this.viewModel;
        switch (index) {
            // Cases 0 to 4 each reach a different activation helper; they are separate functions,
            // so their indices are not interchangeable.
            case 0 -> {
                return OnboardingDigitalCardActivationKt.activateDigitalCardNow(viewModel);
            }
            case 1 -> {
                return OnboardingDigitalCardActivationKt.observeLocationAndActivate(viewModel);
            }
            case 2 -> {
                return OnboardingDigitalCardActivationKt.resetActivationEvent(viewModel);
            }
            case 3 -> {
                return OnboardingDigitalCardActivationKt.activateDigitalCardAfterCheck(viewModel);
            }
            case 4 -> {
                return OnboardingDigitalCardActivationKt.activateDigitalCardFromObserve(viewModel);
            }
            // From here on the targets are VirtualCardViewModel statics rather than functions from
            // the activation file.
            case 5 -> {
                return VirtualCardViewModel.dismissSwitchInfoModalWithCardOn(viewModel);
            }
            case 6 -> {
                return VirtualCardViewModel.dismissGenericErrorModal(viewModel);
            }
            case 7 -> {
                return VirtualCardViewModel.clearDigitalCardModal(viewModel);
            }
            case 8 -> {
                return VirtualCardViewModel.confirmFreezeCard(viewModel);
            }
            case 9 -> {
                return VirtualCardViewModel.dismissAsideModal(viewModel);
            }
            case 10 -> {
                return VirtualCardViewModel.dismissModalAndFinish(viewModel);
            }
            case 11 -> {
                return VirtualCardViewModel.dismissNeedDepositModal(viewModel);
            }
            // Index 12 and every other value, negatives included, end up here, so an unexpected
            // index runs dismissSwitchInfoModal rather than failing; case 5 calls the separate
            // WithCardOn variant.
            default -> {
                return VirtualCardViewModel.dismissSwitchInfoModal(viewModel);
            }
        }
    }
}
