/*
 * Wraps a single no-argument function so that calling this object routes it to one of thirty
 * branches, chosen by the variant fixed at construction. Twenty-nine branches pass the wrapped
 * function unchanged to a static function in a screen, modal, button or card class and return that
 * function's result. Variant 24 instead runs the wrapped function itself and expects a List back.
 * If peer verification fails, it returns an empty list in its place. Values outside 0 to 28 fall
 * through to happyMomentModalLambda0.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.common.ErrorIconResAlertKt;
import ai.powerup.stori.account.unified.ui.screens.emailreminder.EmailReminderResultScreenKt;
import ai.powerup.stori.consumer.clean.bff.model.Disclaimer;
import ai.powerup.stori.consumer.clean.common.presentation.component.ErrorModalContentKt;
import ai.powerup.stori.consumer.clean.fakeDoor.view.FakeDoorScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.DirectDebitCardKt;
import ai.powerup.stori.consumer.clean.paymentsBff.fullPaymentDone.feature.view.FullPaymentDoneViewKt;
import ai.powerup.stori.identity.ui.bottomModal.ErrorBottomModalKt;
import ai.powerup.stori.turbo.ui.faq.FAQsScreenKt;
import ai.powerup.stori.turbo.ui.view.fatca.FatcaNavHostKt;
import ai.powerup.stori.turbo.ui.view.fatca.FatcaStatusSelectionScreenKt;
import ai.powerup.stori.turbo.ui.view.fatca.FinalFatcaScreenKt;
import ai.powerup.stori.turbo.ui.widgets.button.DynamicButtonKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentButtonKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentModalKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.HappyMomentActivationPhysicalCardKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.HappyMomentClipKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.HappyMomentCuentaMasKt;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import okhttp3.Handshake;

public final class DeferredScreenAction implements Function0 {
    // selects which lambda body invoke() runs
    public final int variant;
    public final Function0 action;

    /**
     * Here the variant comes first and the function second, whereas the other variant-taking
     * constructors alongside this class take the variant last. The two types cannot stand in for
     * each other, so a swapped call fails to compile rather than reaching the wrong branch.
     */
    public DeferredScreenAction(int variant, Function0 function0) {
        this.variant = variant;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        Function0 function0 = this.action;
        // Each index is bound to one target. Renumbering or inserting a case shifts the function
        // reached by every existing caller that uses a higher index.
        switch (variant) {
            case 0:
                return DirectDebitCardKt.directDebitCardLambda0(function0);
            case 1:
                return DirectDebitCardKt.directDebitCardLambda1(function0);
            case 2:
                return DirectDebitCardKt.directDebitCardLambda2(function0);
            case 3:
                return DirectDebitCardKt.directDebitCardLambda3(function0);
            case 4:
                return Disclaimer.disclaimerLambda0(function0);
            case 5:
                return DynamicButtonKt.dynamicButtonLambda0(function0);
            case 6:
                return EmailReminderResultScreenKt.emailReminderResultScreenLambda0(function0);
            case 7:
                return ErrorBottomModalKt.errorBottomModalLambda0(function0);
            case 8:
                return ErrorBottomModalKt.errorBottomModalLambda1(function0);
            case 9:
                return ErrorBottomModalKt.errorBottomModalLambda2(function0);
            case 10:
                return ErrorIconResAlertKt.errorIconResAlertLambda0(function0);
            case 11:
                return ErrorModalContentKt.errorModalContentLambda0(function0);
            case 12:
                return ErrorModalContentKt.errorModalContentLambda1(function0);
            case 13:
                return FAQsScreenKt.faqsScreenLambda6(function0);
            case 14:
                return FakeDoorScreenKt.fakeDoorScreenLambda0(function0);
            case 15:
                return FakeDoorScreenKt.fakeDoorScreenLambda1(function0);
            case 16:
                return FakeDoorScreenKt.fakeDoorScreenLambda2(function0);
            case 17:
                return FatcaNavHostKt.fatcaNavHostLambda0(function0);
            case 18:
                return FatcaStatusSelectionScreenKt.fatcaStatusSelectionScreenLambda2(function0);
            case 19:
                return FatcaStatusSelectionScreenKt.fatcaStatusSelectionScreenLambda3(function0);
            case 20:
                return FinalFatcaScreenKt.finalFatcaScreenLambda0(function0);
            case 21:
                return FullPaymentDoneViewKt.fullPaymentDoneViewLambda0(function0);
            case 22:
                return FullPaymentDoneViewKt.fullPaymentDoneViewLambda1(function0);
            case 23:
                return FullPaymentDoneViewKt.fullPaymentDoneViewLambda2(function0);
            case 24: {
                Handshake.Companion companion = Handshake.Companion;
                List emptyList;
                try {
                    // lets javac accept catching the checked exception the Kotlin function may throw
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // This is the only branch that runs the wrapped function directly. Its result
                    // is cast to List: a non-List result throws ClassCastException, and a null
                    // result passes through and is returned as null.
                    emptyList = (List) function0.invoke();
                } catch (SSLPeerUnverifiedException unused) {
                    // A peer-verification failure yields an empty list instead of the exception.
                    // Any other exception from the wrapped function still propagates out of
                    // invoke().
                    emptyList = CollectionsKt.emptyList();
                }
                // On success the variable holds the wrapped function's own result, so despite its
                // name the list returned here need not be empty.
                return emptyList;
            }
            case 25:
                return HappyMomentActivationPhysicalCardKt.happyMomentActivationPhysicalCardLambda0(function0);
            case 26:
                return HappyMomentButtonKt.happyMomentButtonLambda0(function0);
            case 27:
                return HappyMomentClipKt.happyMomentClipLambda0(function0);
            case 28:
                return HappyMomentCuentaMasKt.happyMomentCuentaMasLambda0(function0);
            // Variant 29 and every value outside 0 to 28, negatives included, reach this target.
            default:
                return HappyMomentModalKt.happyMomentModalLambda0(function0);
        }
    }
}
