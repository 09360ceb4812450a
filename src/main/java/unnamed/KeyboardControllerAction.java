/*
 * Wraps a SoftwareKeyboardController in a no-argument callback that hides the keyboard. It does
 * this by delegating to one of sixteen screen-level hideKeyboard helpers chosen by the variant.
 * Every branch receives the same captured controller and returns the helper's result unchanged, so
 * the instance fits any API that expects a Function0.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.signUp.v2.SignUpScreenV2Kt;
import ai.powerup.stori.android.delivery.presentation.ui.view.AddressSuggestionsExperimentScreenRootKt;
import ai.powerup.stori.android.delivery.presentation.ui.view.AddressSuggestionsScreenKt;
import ai.powerup.stori.android.delivery.presentation.ui.view.DeliveryFormInputScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.InteriorNumberInputScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.PhoneNumberInputScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.StreetAndReferenceInputScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.ZipCodeInputScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementAddressSugestionsKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementAddressSuggestionsExperimentKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementInteriorNumberInputKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementPhoneNumberInputKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementStreetAndReferenceInputKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementZipCodeInputKt;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function0;

public final class KeyboardControllerAction implements Function0 {
    /**
     * Values 0 to 14 map to the listed helpers. The value 15, and any other value outside 0 to 14,
     * reaches the default ZipCodeInputScreenKt helper.
     */
    public final int variant;
    public final SoftwareKeyboardController keyboardController;

    /**
     * The controller comes first and the variant second. The same controller can back several
     * instances with different variants.
     */
    public KeyboardControllerAction(SoftwareKeyboardController softwareKeyboardController, int i) {
        this.variant = i;
        this.keyboardController = softwareKeyboardController;
    }

    /**
     * Does nothing beyond dispatch: any effect and the returned value come from the chosen helper.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        SoftwareKeyboardController softwareKeyboardController = this.keyboardController;
        // Two helper classes share a simple name across two packages. Cases 0 and 2 use the
        // imported classes, while cases 1 and 3 use fully qualified names to reach the classes in
        // the other package. Changing an import would silently redirect cases 0 and 2.
        switch (i) {
            case 0:
                return AddressSuggestionsExperimentScreenRootKt.hideKeyboard(softwareKeyboardController);
            case 1:
                return ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.AddressSuggestionsExperimentScreenRootKt.hideKeyboard(softwareKeyboardController);
            case 2:
                return AddressSuggestionsScreenKt.hideKeyboard(softwareKeyboardController);
            case 3:
                return ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.AddressSuggestionsScreenKt.hideKeyboard(softwareKeyboardController);
            case 4:
                return DeliveryFormInputScreenKt.hideKeyboard(softwareKeyboardController);
            case 5:
                return InteriorNumberInputScreenKt.hideKeyboard(softwareKeyboardController);
            case 6:
                return PhoneNumberInputScreenKt.hideKeyboard(softwareKeyboardController);
            case 7:
                return ReplacementAddressSugestionsKt.hideKeyboard(softwareKeyboardController);
            case 8:
                return ReplacementAddressSuggestionsExperimentKt.hideKeyboard(softwareKeyboardController);
            case 9:
                return ReplacementInteriorNumberInputKt.hideKeyboard(softwareKeyboardController);
            case 10:
                return ReplacementPhoneNumberInputKt.hideKeyboard(softwareKeyboardController);
            case 11:
                return ReplacementStreetAndReferenceInputKt.hideKeyboard(softwareKeyboardController);
            case 12:
                return ReplacementZipCodeInputKt.hideKeyboard(softwareKeyboardController);
            case 13:
                return SignUpScreenV2Kt.hideKeyboard(softwareKeyboardController);
            case 14:
                return StreetAndReferenceInputScreenKt.hideKeyboard(softwareKeyboardController);
            default:
                return ZipCodeInputScreenKt.hideKeyboard(softwareKeyboardController);
        }
    }
}
