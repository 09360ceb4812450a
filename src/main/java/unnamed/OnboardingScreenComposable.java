/*
 * Defers one of three onboarding composables that each take a FullBannerModel and two callbacks,
 * plus the Composer and flags supplied at invoke time. The constructor stores the banner and
 * callbacks, and invoke forwards them in the same order to every target, so onFirstAction always
 * sits in the second argument position.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.PinIntroScreenKt;
import ai.powerup.stori.consumer.clean.onboarding.presentation.ui.view.OnboardingCardLobbyScreenKt;
import ai.powerup.stori.consumer.clean.onboarding.presentation.ui.view.OnboardingSuccessScreenKt;
import ai.powerup.stori.consumer.clean.onboarding.presentation.uimodel.FullBannerModel;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingScreenComposable implements Function2 {
    // Selects which onboarding composable is invoked.
    public final int variant;
    public final FullBannerModel banner;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;

    public OnboardingScreenComposable(FullBannerModel banner, Function0 onFirstAction, Function0 onSecondAction, int variant) {
        this.variant = variant;
        this.banner = banner;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // 0 builds the lobby content, 1 the success buttons, and any other value, such as 2, the
        // PIN intro buttons from a different feature package. Null flags throws
        // NullPointerException.
        switch(this.variant) {
            case 0: {
                return OnboardingCardLobbyScreenKt.buildLobbyContent(this.banner, this.onFirstAction, this.onSecondAction, ((Composer)composer), ((Integer)flags).intValue());
            }
            case 1: {
                return OnboardingSuccessScreenKt.buildSuccessButtons(this.banner, this.onFirstAction, this.onSecondAction, ((Composer)composer), ((Integer)flags).intValue());
            }
            default: {
                return PinIntroScreenKt.pinIntroButtons(this.banner, this.onFirstAction, this.onSecondAction, ((Composer)composer), ((Integer)flags).intValue());
            }
        }
    }
}
