/*
 * Packs five no-argument screen actions from the card-activation dispute and resend-card screens
 * into one Function0. The constructor stores a view model, a callback and a selector, and invoke
 * forwards the first two to the screen-level function that the selector picks. Nothing is kept
 * between calls, and each invoke returns whatever the chosen function returns.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view.ActiDisputeNoProofScreenKt;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view.ActiDisputeWithProofScreenKt;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view.ResendCardAddressScreenKt;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view.SuccessResendCardScreenKt;
import ai.powerup.stori.consumer.clean.actifomo.presentation.viewmodel.ActiFomoViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActiFomoScreenAction2 implements Function0 {
    // Selects which of the merged lambda bodies runs
    public final int classId;
    public final Function1 onAction;
    public final ActiFomoViewModel viewModel;

    // Defaults to the success-resend-card action
    public ActiFomoScreenAction2(ActiFomoViewModel actiFomoViewModel, Function1 function1) {
        this.classId = 3;
        this.onAction = function1;
        this.viewModel = actiFomoViewModel;
    }

    /**
     * Selector 0 is the no-proof dispute, 1 the with-proof dispute, 2 the resend-card address and
     * 3 the primary success action; any other value, including a negative one, reaches the
     * secondary success action.
     */
    public ActiFomoScreenAction2(ActiFomoViewModel actiFomoViewModel, Function1 function1, int i) {
        this.classId = i;
        this.viewModel = actiFomoViewModel;
        this.onAction = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return ActiDisputeNoProofScreenKt.onNoProofDisputeAction(this.viewModel, this.onAction);
            case 1:
                return ActiDisputeWithProofScreenKt.onWithProofDisputeAction(this.viewModel, this.onAction);
            case 2:
                return ResendCardAddressScreenKt.onResendCardAddressAction(this.viewModel, this.onAction);
            case 3:
                return SuccessResendCardScreenKt.onSuccessResendCardPrimaryAction(this.viewModel, this.onAction);
            // This branch takes every selector outside 0 to 3, so an unexpected value runs the
            // secondary success action rather than throwing.
            default:
                return SuccessResendCardScreenKt.onSuccessResendCardSecondaryAction(this.viewModel, this.onAction);
        }
    }
}
