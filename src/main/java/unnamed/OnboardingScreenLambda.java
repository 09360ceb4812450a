/*
 * Calls one of two onboarding screens with a stored view model, close callback and flags, as a
 * Function2 taking the composer and change bits. Variant 0 renders the card lobby screen, and any
 * other value goes to OnboardingSuccessScreenKt.recomposeRoot.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.onboarding.presentation.ui.view.OnboardingCardLobbyScreenKt;
import ai.powerup.stori.consumer.clean.onboarding.presentation.ui.view.OnboardingSuccessScreenKt;
import ai.powerup.stori.consumer.clean.onboarding.presentation.viewmodel.OnboardingCardViewModel;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingScreenLambda implements Function2 {

    public final int variant;
    public final OnboardingCardViewModel viewModel;
    public final int flags;
    public final Function0 onClose;

    /**
     * Callers must follow this argument order: view model, close callback, flags, variant. The
     * stored flags is a separate integer from the intValue supplied at each invoke, and both reach
     * the screen function.
     */
    public OnboardingScreenLambda(OnboardingCardViewModel _viewModel, Function0 _onClose, int _flags, int _variant) {
        this.variant = _variant;
        this.viewModel = _viewModel;
        this.onClose = _onClose;
        this.flags = _flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return OnboardingCardLobbyScreenKt.renderOnboardingCardLobbyScreen(viewModel, onClose, this.flags, composer, intValue);
            default:
                return OnboardingSuccessScreenKt.recomposeRoot(viewModel, onClose, this.flags, composer, intValue);
        }
    }
}
