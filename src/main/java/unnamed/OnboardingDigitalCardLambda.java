/*
 * Captures a VirtualCardViewModel and a Compose MutableState and exposes them as a zero-argument
 * function. Invoke passes both to one of four state callbacks in
 * OnboardingDigitalCardActivationKt, chosen by the kind given at construction, and returns that
 * callback's result. The MutableState object itself is passed rather than its value, so the callee
 * sees whatever the state holds at the moment of the call.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.OnboardingDigitalCardActivationKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardViewModel;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class OnboardingDigitalCardLambda implements Function0 {
    public final int kind;
    /**
     * Passed to every callback alongside the view model; holding the state object lets the callee
     * read and write it.
     */
    public final MutableState state;
    public final VirtualCardViewModel viewModel;

    public OnboardingDigitalCardLambda(VirtualCardViewModel virtualCardViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = virtualCardViewModel;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        VirtualCardViewModel virtualCardViewModel = this.viewModel;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                return OnboardingDigitalCardActivationKt.firstStateCallback(virtualCardViewModel, mutableState);
            case 1:
                return OnboardingDigitalCardActivationKt.secondStateCallback(virtualCardViewModel, mutableState);
            case 2:
                return OnboardingDigitalCardActivationKt.thirdStateCallback(virtualCardViewModel, mutableState);
            // Kind 3 and every value outside 0 to 2 land on fourthStateCallback.
            default:
                return OnboardingDigitalCardActivationKt.fourthStateCallback(virtualCardViewModel, mutableState);
        }
    }
}
