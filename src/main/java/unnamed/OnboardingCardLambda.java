/*
 * Runs one of two screen functions with a stored OnboardingCardViewModel and Function0 plus the
 * Composer and int given to invoke: case 0 calls OnboardingCardLobbyScreenKt.e and every other
 * value calls OnboardingSuccessScreenKt.d.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.onboarding.presentation.ui.view.OnboardingCardLobbyScreenKt;
import ai.powerup.stori.consumer.clean.onboarding.presentation.ui.view.OnboardingSuccessScreenKt;
import ai.powerup.stori.consumer.clean.onboarding.presentation.viewmodel.OnboardingCardViewModel;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingCardLambda implements Function2 {
    public final int id;
    public final OnboardingCardViewModel viewModel;
    public final Function0 callback;

    /**
     * The case number is the last parameter; anything but 0 selects the success screen.
     */
    public OnboardingCardLambda(OnboardingCardViewModel onboardingCardViewModel, Function0 function0, int i2) {
        this.id = i2;
        this.viewModel = onboardingCardViewModel;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches unbox obj2 as Integer, so a null there throws NullPointerException.
        switch (this.id) {
            case 0:
                return OnboardingCardLobbyScreenKt.e(this.viewModel, this.callback, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return OnboardingSuccessScreenKt.d(this.viewModel, this.callback, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
