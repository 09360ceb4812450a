/*
 * Binds an address state and an action callback, and on each two-argument call passes them, with
 * the Composer and the unboxed change mask, to one of two screen functions chosen by kind.
 */
package unnamed;

import ai.powerup.stori.android.delivery.presentation.ui.view.DeliveryFormInputScreenKt;
import ai.powerup.stori.android.delivery.presentation.ui.view.SelectDeliveryAddressScreenKt;
import ai.powerup.stori.android.delivery.presentation.uimodel.AddressState;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddressScreenLambda implements Function2 {
    public final int kind;
    public final AddressState addressState;
    public final Function1 onAction;

    public AddressScreenLambda(Function1 onAction, AddressState addressState, int kind) {
        this.kind = kind;
        this.addressState = addressState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // Unboxing throws NullPointerException when second is null, before either screen function
        // runs.
        int changed = (Integer) second;
        switch (this.kind) {
            case 0:
                return DeliveryFormInputScreenKt.municipalityField(this.addressState, this.onAction, composer, changed);
            // Any kind other than 0, such as 1 or -1, calls selectScreenButtonContent.
            default:
                return SelectDeliveryAddressScreenKt.selectScreenButtonContent(this.addressState, this.onAction, composer, changed);
        }
    }
}
