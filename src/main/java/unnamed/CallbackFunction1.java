/*
 * Turns one no-argument callback into a one-argument Kotlin function, and the integer kind decides
 * how the argument and the callback are combined. Most kinds cast the argument and pass it with
 * the callback to a static helper of a screen or utility, then return that helper's result. Some
 * kinds ignore the argument and only run the callback. Kinds 10 and 11 turn the callback's number
 * into progress-bar semantics. Both fields are set once in the constructor, so an instance always
 * takes the same branch.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.signUp.v2.SignUpScreenV2Kt;
import ai.powerup.stori.consumer.clean.common.utils.LocationUtilKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.InteriorNumberInputScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.PhoneNumberInputScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.StreetAndReferenceInputScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.presentation.view.PaymentStatusScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementAddressSugestionsKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementAddressSuggestionsExperimentKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementInteriorNumberInputKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementPhoneNumberInputKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementStreetAndReferenceInputKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementZipCodeInputKt;
import ai.powerup.stori.identity.ui.v3.IncodeV3Helper;
import ai.powerup.stori.pin.presentation.uimodel.PinEvent;
import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.success.ReplacementSuccessDebitCardScreenKt;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.ImeAction;

import com.google.android.gms.location.LocationSettingsResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class CallbackFunction1 implements kotlin.jvm.functions.Function1 {
    /**
     * The callback that each branch runs or hands on. It is not null-checked here, so the branches
     * that invoke it directly throw NullPointerException if it is null.
     */
    public final Function0 action;
    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own case, and any other value,
     * negative or larger, takes the default branch.
     */
    public final int kind;

    public CallbackFunction1(int i, Function0 function0) {
        this.kind = i;
        this.action = function0;
    }

    /**
     * The argument's runtime type must fit the chosen kind: an ImeAction for the keyboard kinds,
     * an Integer for kinds 6 and 21, a String for kind 0, a LocationSettingsResponse for kind 2
     * and a PinEvent for kind 8. Any other type throws ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Function0 function0 = this.action;
        switch (i) {
            case 0:
                return IncodeV3Helper.onResult((String) obj, function0);
            case 1:
                return InteriorNumberInputScreenKt.onImeAction(function0, (ImeAction) obj);
            case 2:
                return LocationUtilKt.onLocationSettingsSuccess(function0, (LocationSettingsResponse) obj);
            // Runs the callback, ignores the argument and returns Unit. Kinds 4, 5 and 9 behave
            // the same way.
            case 3: {
                float f = ModalBottomSheetKt.a;
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 4:
                function0.invoke();
                return Unit.INSTANCE;
            case 5:
                function0.invoke();
                return Unit.INSTANCE;
            case 6:
                return PaymentStatusScreenKt.onButtonClick((Integer) obj, function0);
            case 7:
                return PhoneNumberInputScreenKt.onImeAction(function0, (ImeAction) obj);
            // Only an OnNavigateCreatePin event runs the callback, and every other event is
            // consumed with no effect. A null argument also just returns Unit, because instanceof
            // is false for null.
            case 8: {
                PinEvent event = (PinEvent) obj;
                if (event instanceof PinEvent.OnNavigateCreatePin) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
            case 9:
                function0.invoke();
                return Unit.INSTANCE;
            // The callback must return a Number, and its float becomes the current value in a
            // fixed range of 0 to 1. For example, a result of 0.4f is reported as current 0.4
            // within 0..1.
            case 10: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                float f = ProgressIndicatorKt.a;
                Object value = function0.invoke();
                // A NaN progress is reported as 0
                Float progress = (Float) (!Float.isNaN(((Number) value).floatValue()) ? value : null);
                float current = progress != null ? progress.floatValue() : 0.0f;
                ClosedFloatingPointRange range = RangesKt.rangeTo(0.0f, 1.0f);
                SemanticsPropertiesKt.setProgressBarRangeInfo(semanticsPropertyReceiver, new ProgressBarRangeInfo(current, range));
                return Unit.INSTANCE;
            }
            // Same steps as kind 10.
            case 11: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                float f = ProgressIndicatorKt.a;
                Object value = function0.invoke();
                Float progress = (Float) (!Float.isNaN(((Number) value).floatValue()) ? value : null);
                float current = progress != null ? progress.floatValue() : 0.0f;
                ClosedFloatingPointRange range = RangesKt.rangeTo(0.0f, 1.0f);
                SemanticsPropertiesKt.setProgressBarRangeInfo(semanticsPropertyReceiver, new ProgressBarRangeInfo(current, range));
                return Unit.INSTANCE;
            }
            // Kinds 12 to 20 and 22 pass an ImeAction to the keyboard handlers of the replacement
            // address screens. Kinds 16 to 20 all go to methods of the same street-and-reference
            // helper class.
            case 12:
                return ReplacementAddressSugestionsKt.onImeAction(function0, (ImeAction) obj);
            case 13:
                return ReplacementAddressSuggestionsExperimentKt.onImeAction(function0, (ImeAction) obj);
            case 14:
                return ReplacementInteriorNumberInputKt.onImeAction(function0, (ImeAction) obj);
            case 15:
                return ReplacementPhoneNumberInputKt.onImeAction(function0, (ImeAction) obj);
            case 16:
                return ReplacementStreetAndReferenceInputKt.onImeAction(function0, (ImeAction) obj);
            case 17:
                return ReplacementStreetAndReferenceInputKt.handleImeAction(function0, (ImeAction) obj);
            case 18:
                return ReplacementStreetAndReferenceInputKt.onKeyboardAction(function0, (ImeAction) obj);
            case 19:
                return ReplacementStreetAndReferenceInputKt.handleKeyboardAction(function0, (ImeAction) obj);
            case 20:
                return ReplacementStreetAndReferenceInputKt.onKeyboardDone(function0, (ImeAction) obj);
            case 21:
                return ReplacementSuccessDebitCardScreenKt.onButtonClick((Integer) obj, function0);
            case 22:
                return ReplacementZipCodeInputKt.onImeAction(function0, (ImeAction) obj);
            case 23:
                // Kinds 23 and 24 return the callback's own result instead of Unit and ignore the
                // argument.
                return function0.invoke();
            case 24:
                return function0.invoke();
            case 25:
                // Unboxes the callback's Number to a float, which is boxed again as a Float when
                // returned. A result that is not a Number throws ClassCastException.
                return ((Number) function0.invoke()).floatValue();
            case 26:
                return SignUpScreenV2Kt.onImeAction(function0, (ImeAction) obj);
            case 27:
                return SignUpScreenV2Kt.handleImeAction(function0, (ImeAction) obj);
            case 28:
                return SignUpScreenV2Kt.onKeyboardAction(function0, (ImeAction) obj);
            // Kind 29, and any kind with no case of its own, passes the ImeAction to the delivery
            // street-and-reference screen helper.
            default:
                return StreetAndReferenceInputScreenKt.onImeAction(function0, (ImeAction) obj);
        }
    }
}
