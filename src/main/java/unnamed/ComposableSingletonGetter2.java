/*
 * Lets one class stand in for many argument-free Kotlin functions. Each instance stores only an
 * integer selector, and invoke maps it to one static getter on a set of ComposableSingletons
 * holder classes, returning that getter's result unchanged. Nothing else is captured, so two
 * instances built with the same number behave identically. Selectors 0 through 28 each reach a
 * distinct getter, and every other value falls through to the default branch.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.emailreminder.ComposableSingletons$OtpVerificationScreenKt;
import ai.powerup.stori.consumer.clean.onboarding.presentation.ui.view.ComposableSingletons$OnboardingFirstPurchaseKt;
import ai.powerup.stori.consumer.clean.onboarding.presentation.ui.view.ComposableSingletons$OnboardingFirstPurchaseLobbyKt;
import ai.powerup.stori.consumer.clean.onboarding.presentation.ui.view.ComposableSingletons$OnboardingSuccessScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.presentation.view.ComposableSingletons$PaymentStatusScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.ComposableSingletons$OtherAmountScreenKt;
import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.feature.view.ComposableSingletons$PaymentMethodsViewKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.ComposableSingletons$OnboardingKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.component.ComposableSingletons$OnboardingTipComponentKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.ComposableSingletons$OnboardingDigitalCardActivationKt;
import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.onboarding.ComposableSingletons$OnboardingReplacementDebitCardScreenKt;

import com.adyen.ipp.api.internal.ui.components.widget.ComposableSingletons$PaymentTopAppBarKt;

import kotlin.jvm.functions.Function0;

public final class ComposableSingletonGetter2 implements Function0 {
    /**
     * This is set once at construction and is final. It is the only state, so the selector alone
     * decides which branch invoke takes.
     */
    public final int classId;

    /**
     * No range check happens here. An out-of-range selector is accepted and only shows up later as
     * the default branch in invoke.
     */
    public ComposableSingletonGetter2(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases are grouped by holder class: 0–1 digital card activation, 2–7 first purchase, 8–12
        // first purchase lobby, 13–16 the onboarding holder, 17–18 replacement debit card, 19–20
        // success screen, 21–22 tip component, 23 other amount, 24 OTP verification, 25 payment
        // methods, and 26–28 payment status. A new getter needs an unused number. Reusing one
        // silently changes what every instance built with that number returns.
        switch (this.classId) {
            case 0:
                return ComposableSingletons$OnboardingDigitalCardActivationKt.getEmptyHeaderCallbackOne$lambda_1$lambda_0();
            case 1:
                return ComposableSingletons$OnboardingDigitalCardActivationKt.getEmptyHeaderCallbackThree$lambda_3$lambda_2();
            case 2:
                return ComposableSingletons$OnboardingFirstPurchaseKt.getNoOpBlackPurchaseFirstAction$lambda_1$lambda_0();
            case 3:
                return ComposableSingletons$OnboardingFirstPurchaseKt.getNoOpBlackPurchaseSecondAction$lambda_5$lambda_4();
            case 4:
                return ComposableSingletons$OnboardingFirstPurchaseKt.getNoOpBlackPurchaseThirdAction$lambda_3$lambda_2();
            case 5:
                return ComposableSingletons$OnboardingFirstPurchaseKt.getNoOpPartnerPurchaseFirstAction$lambda_7$lambda_6();
            case 6:
                return ComposableSingletons$OnboardingFirstPurchaseKt.getNoOpPartnerPurchaseSecondAction$lambda_9$lambda_8();
            case 7:
                return ComposableSingletons$OnboardingFirstPurchaseKt.getNoOpPartnerPurchaseThirdAction$lambda_11$lambda_10();
            case 8:
                // Within the lobby group the numbers do not follow the getter names: 8, 9 and 10
                // return Three, Four and Five, while 11 and 12 return One and Two. Look up the
                // case rather than inferring it from the name.
                return ComposableSingletons$OnboardingFirstPurchaseLobbyKt.getNoOpLobbyActionThree$lambda_5$lambda_4();
            case 9:
                return ComposableSingletons$OnboardingFirstPurchaseLobbyKt.getNoOpLobbyActionFour$lambda_7$lambda_6();
            case 10:
                return ComposableSingletons$OnboardingFirstPurchaseLobbyKt.getNoOpLobbyActionFive$lambda_9$lambda_8();
            case 11:
                return ComposableSingletons$OnboardingFirstPurchaseLobbyKt.getNoOpLobbyActionOne$lambda_1$lambda_0();
            case 12:
                return ComposableSingletons$OnboardingFirstPurchaseLobbyKt.getNoOpLobbyActionTwo$lambda_3$lambda_2();
            case 13:
                // The onboarding holder's getters reached here are Three, Five, Seven and Ten, on
                // consecutive selectors 13 to 16. The gaps in the names leave no gaps in the
                // numbering.
                return ComposableSingletons$OnboardingKt.getOnEmptyClickThree$lambda_5$lambda_4();
            case 14:
                return ComposableSingletons$OnboardingKt.getOnEmptyClickFive$lambda_9$lambda_8();
            case 15:
                return ComposableSingletons$OnboardingKt.getOnEmptyClickSeven$lambda_13$lambda_12();
            case 16:
                return ComposableSingletons$OnboardingKt.getOnEmptyClickTen$lambda_19$lambda_18();
            case 17:
                return ComposableSingletons$OnboardingReplacementDebitCardScreenKt.doNothingFirst$lambda_3$lambda_2();
            case 18:
                return ComposableSingletons$OnboardingReplacementDebitCardScreenKt.doNothingSecond$lambda_7$lambda_6();
            case 19:
                return ComposableSingletons$OnboardingSuccessScreenKt.getNoOpSuccessPrimaryAction$lambda_3$lambda_2();
            case 20:
                return ComposableSingletons$OnboardingSuccessScreenKt.getNoOpSuccessSecondaryAction$lambda_5$lambda_4();
            case 21:
                return ComposableSingletons$OnboardingTipComponentKt.getIgnoreTipFirstAction$lambda_1$lambda_0();
            case 22:
                return ComposableSingletons$OnboardingTipComponentKt.getIgnoreTipSecondAction$lambda_3$lambda_2();
            case 23:
                // Cases 23 and 25 call getters without the nested lambda suffix that the
                // neighbouring cases use.
                return ComposableSingletons$OtherAmountScreenKt.getNoOpOtherAmountAction();
            case 24:
                return ComposableSingletons$OtpVerificationScreenKt.getIgnoreClick$lambda_1$lambda_0();
            case 25:
                return ComposableSingletons$PaymentMethodsViewKt.getNoOpPaymentMethodsAction();
            case 26:
                // Payment status runs pending (26), error (27), then success (28), which is not
                // the order of the getter suffixes.
                return ComposableSingletons$PaymentStatusScreenKt.getPendingNoOpAction$lambda_5$lambda_4();
            case 27:
                return ComposableSingletons$PaymentStatusScreenKt.getErrorNoOpAction$lambda_7$lambda_6();
            case 28:
                return ComposableSingletons$PaymentStatusScreenKt.getSuccessNoOpAction$lambda_1$lambda_0();
            // Every selector outside 0–28, including negatives and 29, returns the top app bar
            // holder's a() result. A mistyped selector therefore raises no error and just yields
            // this value.
            default:
                return ComposableSingletons$PaymentTopAppBarKt.a();
        }
    }
}
