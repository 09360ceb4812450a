/*
 * Wraps one of sixteen composable calls as a two-argument function object, so one class can stand
 * in for many small lambdas. A constructor fixes caseId, which picks the target, and the values
 * passed through: changed, defaults and callback. Each invoke takes a Composer and an int and
 * forwards all five values to the static method that caseId picks, then returns that method's
 * result. Every field is final, so one instance can be invoked repeatedly with the same captured
 * values.
 */
package unnamed;

import ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.TooManyAttemptsScreenKt;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view.ActiFomoMandatoryScreenKt;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view.ResendCardAddressScreenKt;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view.SuccessResendCardScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.savedClabe.SavedClabeKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.PaymentErrorKt;
import ai.powerup.stori.identity.ui.bottomModal.ErrorBottomModalKt;
import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.success.ReplacementSuccessDebitCardScreenKt;
import ai.powerup.stori.turbo.ui.home.errors.TurboErrorScreenKt;
import ai.powerup.stori.turbo.ui.home.errors.TurboHomeErrorSectionComponentKt;
import ai.powerup.stori.turbo.ui.view.fatca.FinalFatcaScreenKt;
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallbackSwitch implements Function2 {
    /**
     * Picks the target in invoke: values 0 to 14 pick their own case, and every other value (15,
     * anything larger and all negatives) falls to the default TurboRFCScreenKt.d call.
     */
    public final int caseId;
    /**
     * Passed unchanged as the first argument of every target.
     */
    public final int changed;
    /**
     * Handed to the target as its third argument; invoke never calls it itself.
     */
    public final Function0 callback;
    /**
     * Passed as the second argument of every target, right after changed.
     */
    public final int defaults;

    /**
     * Takes changed first and then the callback; in both constructors the last int is always
     * caseId.
     */
    public ComposableCallbackSwitch(int i, Function0 function0, int i2, int i3) {
        this.caseId = i3;
        this.changed = i;
        this.callback = function0;
        this.defaults = i2;
    }

    // Dispatches to the composable selected by caseId.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; any other type throws ClassCastException here.
        Composer composer = (Composer) obj;
        // The second argument must be a non-null Integer, because unboxing a null throws
        // NullPointerException.
        int intValue = ((Integer) obj2).intValue();
        switch (this.caseId) {
            case 0:
                // With caseId 0, changed 3 and defaults 0, invoke(composer, 1) calls
                // ActiFomoMandatoryScreenKt.d(3, 0, callback, composer, 1); every case uses this
                // same argument order.
                return ActiFomoMandatoryScreenKt.d(this.changed, this.defaults, this.callback, composer, intValue);
            case 1:
                // Cases 1 to 3 reach three different methods of one ErrorBottomModalKt class, so
                // only the case number decides which one runs.
                return ErrorBottomModalKt.m(this.changed, this.defaults, this.callback, composer, intValue);
            case 2:
                return ErrorBottomModalKt.k(this.changed, this.defaults, this.callback, composer, intValue);
            case 3:
                return ErrorBottomModalKt.f(this.changed, this.defaults, this.callback, composer, intValue);
            case 4:
                return FinalFatcaScreenKt.c(this.changed, this.defaults, this.callback, composer, intValue);
            case 5:
                return FinalFatcaScreenKt.d(this.changed, this.defaults, this.callback, composer, intValue);
            case 6:
                return PaymentErrorKt.d(this.changed, this.defaults, this.callback, composer, intValue);
            case 7:
                return ReplacementSuccessDebitCardScreenKt.p(this.changed, this.defaults, this.callback, composer,
                        intValue);
            case 8:
                return ResendCardAddressScreenKt.d(this.changed, this.defaults, this.callback, composer, intValue);
            case 9:
                return SavedClabeKt.g(this.changed, this.defaults, this.callback, composer, intValue);
            case 10:
                return SavedClabeKt.e(this.changed, this.defaults, this.callback, composer, intValue);
            case 11:
                return SuccessResendCardScreenKt.e(this.changed, this.defaults, this.callback, composer, intValue);
            case 12:
                return TooManyAttemptsScreenKt.a(this.changed, this.defaults, this.callback, composer, intValue);
            case 13:
                return TurboErrorScreenKt.b(this.changed, this.defaults, this.callback, composer, intValue);
            case 14:
                return TurboHomeErrorSectionComponentKt.b(this.changed, this.defaults, this.callback, composer,
                        intValue);
            default:
                // Catches every caseId outside 0 to 14, so an unexpected value still renders this
                // target instead of failing.
                return TurboRFCScreenKt.d(this.changed, this.defaults, this.callback, composer, intValue);
        }
    }

    /**
     * Builds the same object as the other constructor, with the callback moved to the front.
     * Because changed and defaults are both ints, swapping them still compiles but silently passes
     * the wrong values.
     */
    public ComposableCallbackSwitch(Function0 function0, int i, int i2, int i3) {
        this.caseId = i3;
        this.callback = function0;
        this.changed = i;
        this.defaults = i2;
    }
}
