/*
 * Dispatches to one of thirty composable-related functions, picked by an index fixed at
 * construction, each called with the same stored int plus the caller's Composer and flag integer.
 * An instance is built once with its argument and index and then invoked through Function2, so it
 * can be handed to any code expecting a two-argument callback of a Composer and a boxed Integer.
 * Whatever the chosen function returns is passed back unchanged as the Object result.
 */
package unnamed;

import ai.powerup.stori.account.unified.userprofile.ui.screen.ChangeEmailScreenKt;
import ai.powerup.stori.android.home.presentation.view.BottomNavBarKt;
import ai.powerup.stori.android.server_driven.presentation.mapper.atoms.ButtonRendererMapperImplKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.CardActivationScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.CardActiveTipsScreenKt;
import ai.powerup.stori.consumer.clean.cardDetail.feature.view.CardDetailScreenKt;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.CardNotReceivedScreenKt;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.CardTrackingScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.CardContentComponentKt;
import ai.powerup.stori.consumer.clean.onboarding.presentation.ui.component.BrandMessageKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.CalendarBottomSheetKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.ButtonManagerKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.component.CardDisplayComponentKt;
import ai.powerup.stori.home.clean.globalhome.presentation.compose.ButtonSLAQuestionKt;
import ai.powerup.stori.home.clean.globalhome.presentation.compose.CardTrackingBannerKt;
import ai.powerup.stori.turbo.ui.celebration.screens.CelebrationScreenKt;
import ai.powerup.stori.turbo.ui.home.components.CardDeliveryComponentKt;
import ai.powerup.stori.turbo.ui.home.components.CardPromoComponentKt;
import ai.powerup.stori.turbo.ui.investment.components.BoxContentKt;

import androidx.compose.runtime.Composer;

import com.amplifyframework.ui.liveness.ui.CancelChallengeButtonKt;

import kotlin.jvm.functions.Function2;

public final class ComposableScreenInvoker implements Function2 {
    /**
     * Selects the target in invoke and never changes after construction. Values 0 to 28 pick the
     * matching case, and every other value, negative ones included, reaches the default branch.
     */
    public final int index;
    /**
     * Passed unchanged as the first parameter to whichever function the index selects. Its meaning
     * belongs to that function.
     */
    public final int argument;

    /**
     * Takes the argument first and the index second, the reverse of the field order. Swapping the
     * two at a call site still compiles but dispatches to a different function.
     */
    public ComposableScreenInvoker(int argument, int index) {
        this.index = index;
        this.argument = argument;
    }

    /**
     * Unpacks both Function2 parameters before the switch. The first must be a Composer and the
     * second a non-null Integer, otherwise the cast or the unboxing throws ClassCastException or
     * NullPointerException before any target runs.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int i = this.index;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        int value = this.argument;
        // Each case forwards the same three values in the order (argument, composer, flags). For
        // example, index 12 with argument 5 and flags 1 calls CancelChallengeButtonKt.a(5,
        // composer, 1).
        switch (i) {
            case 0:
                return BottomNavBarKt.restartBottomNavBar(value, composer, intValue);
            case 1:
                return BoxContentKt.restartBoxContent(value, composer, intValue);
            case 2:
                return BrandMessageKt.restartBrandMessage(value, composer, intValue);
            case 3:
                return BrandMessageKt.restartBrandMessagePreview(value, composer, intValue);
            case 4:
                return ButtonManagerKt.restartButton(value, composer, intValue);
            case 5:
                return ButtonManagerKt.restartButtonContent(value, composer, intValue);
            case 6:
                return ButtonManagerKt.restartButtonLayout(value, composer, intValue);
            case 7:
                return ButtonManagerKt.restartButtonPreview(value, composer, intValue);
            case 8:
                return ButtonRendererMapperImplKt.restartButtonRenderer(value, composer, intValue);
            case 9:
                return ButtonSLAQuestionKt.restartSlaQuestion(value, composer, intValue);
            case 10:
                return ButtonSLAQuestionKt.restartSlaQuestionPreview(value, composer, intValue);
            case 11:
                return CalendarBottomSheetKt.restartCalendarBottomSheet(value, composer, intValue);
            case 12:
                return CancelChallengeButtonKt.a(value, composer, intValue);
            case 13:
                return CancelChallengeButtonKt.b(value, composer, intValue);
            case 14:
                return CardActivationScreenKt.CardDetailScreenPreview(value, composer, intValue);
            case 15:
                return CardActiveTipsScreenKt.restartCardActiveTipsScreen(value, composer, intValue);
            case 16:
                return CardContentComponentKt.restartCardContent(value, composer, intValue);
            case 17:
                return CardDeliveryComponentKt.restartCardDelivery(value, composer, intValue);
            case 18:
                return CardDetailScreenKt.CardDetailScreen(value, composer, intValue);
            case 19:
                return CardDisplayComponentKt.restartCardDisplay(value, composer, intValue);
            case 20:
                return CardDisplayComponentKt.restartCardDisplayContent(value, composer, intValue);
            case 21:
                return CardDisplayComponentKt.restartCardDisplayLayout(value, composer, intValue);
            case 22:
                return CardDisplayComponentKt.restartCardDisplayPreview(value, composer, intValue);
            case 23:
                return CardNotReceivedScreenKt.restartCardNotReceivedScreen(value, composer, intValue);
            case 24:
                return CardPromoComponentKt.restartCardPromo(value, composer, intValue);
            case 25:
                return CardTrackingBannerKt.CardTrackingScreen(value, composer, intValue);
            case 26:
                return CardTrackingScreenKt.CardDeliveryScreen(value, composer, intValue);
            case 27:
                return CelebrationScreenKt.restartCelebrationScreen(value, composer, intValue);
            case 28:
                return ChangeEmailScreenKt.restartChangeEmailScreen(value, composer, intValue);
            // Besides index 29, any value outside 0 to 28 lands here, so an out-of-range index
            // still calls restartChangeEmailScreenPreview rather than throwing.
            default:
                return ChangeEmailScreenKt.restartChangeEmailScreenPreview(value, composer, intValue);
        }
    }
}
