/*
 * Adapts one stored callback to 30 different one-argument call sites, choosing among them with the
 * integer variant fixed at construction. invoke casts the incoming value to the type its variant
 * expects, then either forwards that value and the callback to a static helper or builds the
 * result inline. Variants 0–28 have explicit cases, and every other value falls into the default
 * PIN-input branch.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.emailreminder.OtpVerificationScreenKt;
import ai.powerup.stori.account.unified.ui.screens.onboarding.OnBoardingScreenKt;
import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPPhoneNumberScreenV2Kt;
import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPScreenV2Kt;
import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OtpChannel;
import ai.powerup.stori.consumer.clean.inappsurvey.feature.view.InAppSurveyBottomSheetKt;
import ai.powerup.stori.identity.domain.model.vendor.incode.IncodeFlow;
import ai.powerup.stori.identity.ui.v3.IncodeV3Helper;
import ai.powerup.stori.pin.presentation.uimodel.PinAction;

import androidx.compose.ui.platform.InspectorInfo;

import io.ktor.client.plugins.api.MonitoringEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackLambda implements Function1 {
    /**
     * Downstream function that each branch feeds, either directly or through a helper. It is
     * shared by every call for the object's lifetime.
     */
    public final Function1 callback;
    /**
     * Picks the branch in invoke. Any value outside 0–28, negatives included, takes the default
     * branch, so an unexpected number silently behaves as a PIN-input adapter.
     */
    public final int variant;

    public CallbackLambda(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        Function1 callback = this.callback;
        // Each case's cast is the contract between the creator and the variant. Handing a String
        // to variant 1 throws ClassCastException, and a null value throws NullPointerException
        // where a Boolean or Integer is unboxed.
        switch (variant) {
            case 0:
                // Variant 0 is the only one taking an Integer, unboxed to int before the call.
                return InAppSurveyBottomSheetKt.notifyFiveStars(((Integer) value).intValue(), callback);
            case 1:
                // Boolean variants are 1, 16, 20 and 21. Their value is unboxed before it reaches
                // the helper.
                return IncodeFlow.applyPoaSuccess(callback, ((Boolean) value).booleanValue());
            case 2:
                // The Throwable variants (2–6, 8–10, 12, 14, 15, 17, 18) pass the error object
                // through without inspecting it.
                return IncodeFlow.reportFailure(callback, (Throwable) value);
            case 3:
                return IncodeFlow.reportInstallError(callback, (Throwable) value);
            case 4:
                return IncodeFlow.reportExecuteError(callback, (Throwable) value);
            case 5:
                return IncodeFlow.reportRunError(callback, (Throwable) value);
            case 6:
                return IncodeFlow.reportSessionCreateError(callback, (Throwable) value);
            case 7:
                return IncodeFlow.notifySelfieCompleted((String) value, callback);
            case 8:
                return IncodeFlow.reportSessionFailure(callback, (Throwable) value);
            case 9:
                return IncodeFlow.reportFinishOnboardingError(callback, (Throwable) value);
            case 10:
                return IncodeFlow.reportOcrError(callback, (Throwable) value);
            case 11:
                return IncodeFlow.notifyOcrStepCompleted((String) value, callback);
            case 12:
                return IncodeFlow.reportInitFailure(callback, (Throwable) value);
            case 13:
                return IncodeFlow.notifyStepCompleted((String) value, callback);
            case 14:
                return IncodeFlow.reportPoaFailure(callback, (Throwable) value);
            case 15:
                return IncodeFlow.reportFinishSessionError(callback, (Throwable) value);
            case 16:
                return IncodeFlow.applyIneAsPoa(callback, ((Boolean) value).booleanValue());
            case 17:
                return IncodeFlow.reportAddressOcrError(callback, (Throwable) value);
            case 18:
                return IncodeV3Helper.onFinishError(callback, (Throwable) value);
            case 19:
                return MonitoringEvent.a(value, callback);
            case 20:
                return OTPPhoneNumberScreenV2Kt.onSmsSelected(callback, ((Boolean) value).booleanValue());
            case 21:
                return OTPPhoneNumberScreenV2Kt.onWhatsAppSelected(callback, ((Boolean) value).booleanValue());
            case 22:
                return OTPPhoneNumberScreenV2Kt.onPhoneNumberChanged((String) value, callback);
            case 23:
                return OTPPhoneNumberScreenV2Kt.onChannelSelected(callback, (OtpChannel) value);
            case 24:
                return OTPScreenV2Kt.emitCodeChanged((String) value, callback);
            case 25:
                // Variant 25 does its work inline instead of delegating. It stores "offset" in the
                // argument's a field and hands the same key and the stored callback to c.c. It
                // then returns Unit.
                InspectorInfo inspectorInfo = (InspectorInfo) value;

                inspectorInfo.a = "offset";
                inspectorInfo.c.c("offset", callback);
                return Unit.INSTANCE;
            case 26:
                return OnBoardingScreenKt.onHaveACodeInputChanged((String) value, callback);
            case 27:
                return OtpVerificationScreenKt.onOtpChanged((String) value, callback);
            case 28:
                String confirmedPin = (String) value;

                // getClass() dereferences the string, so a null PIN throws NullPointerException
                // here instead of being wrapped in ConfirmPinInput.
                confirmedPin.getClass();
                callback.invoke(new PinAction.ConfirmPinInput(confirmedPin));
                return Unit.INSTANCE;
            default:
                // Reached for variant 29 and any other unmatched value. The same null check
                // applies, and the raw text is wrapped in InputPinValue.
                String pinInput = (String) value;

                pinInput.getClass();
                callback.invoke(new PinAction.InputPinValue(pinInput));
                return Unit.INSTANCE;
        }
    }
}
