/*
 * Adapts a three-argument function taking padding values, a Composer and a boxed int into a call
 * on one of three screen functions. Each call passes the captured FullBannerModel first. Kind 0
 * goes to OnboardingCardLobbyScreenKt, kind 1 to OnboardingSuccessScreenKt and any other value to
 * PinIntroScreenKt.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.PinIntroScreenKt;
import ai.powerup.stori.consumer.clean.onboarding.presentation.ui.view.OnboardingCardLobbyScreenKt;
import ai.powerup.stori.consumer.clean.onboarding.presentation.ui.view.OnboardingSuccessScreenKt;
import ai.powerup.stori.consumer.clean.onboarding.presentation.uimodel.FullBannerModel;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class FullBannerLambda implements Function3 {
    public final int kind;
    public final FullBannerModel model;

    public FullBannerLambda(FullBannerModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        // Unboxing throws NullPointerException if the third argument is null, whatever the kind.
        int intValue = (Integer) obj3;
        FullBannerModel model = this.model;
        // Arguments are forwarded in the same order for every kind; the model is the only captured
        // state.
        switch (kind) {
            case 0:
                return OnboardingCardLobbyScreenKt.g(model, paddingValues, composer, intValue);
            case 1:
                return OnboardingSuccessScreenKt.f(model, paddingValues, composer, intValue);
            default:
                return PinIntroScreenKt.i(model, paddingValues, composer, intValue);
        }
    }
}
