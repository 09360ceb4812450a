/*
 * Wraps one of two address-entry Compose screens as a (Composer, Int) function, so the screen can
 * be called again with the same captured arguments. The constructor chosen fixes the mode.
 * invoke() unboxes the composer and the integer, then forwards them with every captured value to
 * either the phone-number screen function or the street-and-reference screen function.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.PhoneNumberInputScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.StreetAndReferenceInputScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.AddressState;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AddressScreenLambda3 implements Function2 {
    // Selects which lambda body invoke() runs.
    public final int mode;
    public final AddressState addressState;
    public final Function0 onConfirm;
    public final Function0 onEdit;
    public final Function0 onDismiss;
    public final boolean isLoading;
    public final Function2 content;
    public final Function0 onRetry;
    public final int changedFlags;

    /**
     * Constructor for mode 0, the phone-number screen. Java picks this overload over the other one
     * by the position of the Function2 content (second) and of the boolean (fifth).
     */
    public AddressScreenLambda3(AddressState addressState, Function2 content, Function0 onConfirm, Function0 onEdit, boolean isLoading, Function0 onDismiss, Function0 onRetry, int changedFlags) {
        this.mode = 0;
        this.addressState = addressState;
        this.content = content;
        this.onConfirm = onConfirm;
        this.onEdit = onEdit;
        this.isLoading = isLoading;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
    }

    /**
     * Constructor for mode 1, the street-and-reference screen. It stores the same fields as the
     * other constructor, so the overload called, not the field values, decides which screen runs.
     */
    public AddressScreenLambda3(AddressState addressState, Function0 onConfirm, Function0 onEdit, Function0 onDismiss, boolean isLoading, Function2 content, Function0 onRetry, int changedFlags) {
        this.mode = 1;
        this.addressState = addressState;
        this.onConfirm = onConfirm;
        this.onEdit = onEdit;
        this.onDismiss = onDismiss;
        this.isLoading = isLoading;
        this.content = content;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                // The unboxed integer goes last, after the captured changedFlags and the composer.
                // A second argument that is not an Integer throws ClassCastException before the
                // screen is reached.
                return PhoneNumberInputScreenKt.phoneNumberInputScreenUpdate(this.addressState, this.onConfirm, this.onEdit, this.onDismiss, this.isLoading, this.content, this.onRetry, this.changedFlags, composer, intValue);
            }
            default: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                return StreetAndReferenceInputScreenKt.renderStreetAndReferenceInputScreen(this.addressState, this.onConfirm, this.onEdit, this.onDismiss, this.isLoading, this.content, this.onRetry, this.changedFlags, composer, intValue);
            }
        }
    }
}
