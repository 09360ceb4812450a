/*
 * Adapts a three-argument Compose content lambda to one of two screen bodies. invoke casts its
 * arguments to padding, a Composer and an Integer, then passes them with the stored address state
 * and action callback to the replacement-reason body when switchingField is 0, or to the
 * delivery-address selection body otherwise.
 */
package unnamed;

import ai.powerup.stori.android.delivery.presentation.ui.view.ReplacementReasonScreenKt;
import ai.powerup.stori.android.delivery.presentation.ui.view.SelectDeliveryAddressScreenKt;
import ai.powerup.stori.android.delivery.presentation.uimodel.AddressState;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AddressScreenContent2 implements Function3 {
    public final int switchingField;
    public final AddressState addressState;
    public final Function1 onAction;

    public AddressScreenContent2(Function1 onAction, AddressState addressState, int switchingField) {
        this.switchingField = switchingField;
        this.addressState = addressState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        // Unboxing fails with NullPointerException on a null third argument and with
        // ClassCastException on a non-Integer.
        int num = (Integer) obj3;
        switch (this.switchingField) {
            case 0:
                return ReplacementReasonScreenKt.replacementReasonBodyUpdate(
                    this.addressState, this.onAction, paddingValues, composer, num);
            // Any value other than 0, including negatives, selects the address-selection content.
            default:
                return SelectDeliveryAddressScreenKt.selectScreenContent(
                    this.addressState, this.onAction, paddingValues, composer, num);
        }
    }
}
