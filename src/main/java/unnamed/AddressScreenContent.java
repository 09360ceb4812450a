/*
 * Holds the arguments for one address-screen content call and replays them when Compose invokes it
 * with a Composer and a changed-flags integer. The variant chosen at construction picks the
 * target. Variant 0 goes to the replacement-reason screen's mainContentUpdate, and any other value
 * goes to the select-delivery-address screen's. Both targets receive the same padding, address
 * state, callback and stored flags, followed by the composer and the integer passed at call time.
 */
package unnamed;

import ai.powerup.stori.android.delivery.presentation.ui.view.ReplacementReasonScreenKt;
import ai.powerup.stori.android.delivery.presentation.ui.view.SelectDeliveryAddressScreenKt;
import ai.powerup.stori.android.delivery.presentation.uimodel.AddressState;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddressScreenContent implements Function2 {
    public final int variant;
    public final PaddingValues paddingValues;
    public final AddressState addressState;
    public final Function1 callback;
    public final int changed;

    /**
     * The fourth parameter is stored as changed and the fifth as variant. Swapping them at a call
     * site picks the wrong screen and passes the screen number as flags.
     */
    public AddressScreenContent(PaddingValues paddingValues, AddressState addressState, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.paddingValues = paddingValues;
        this.addressState = addressState;
        this.callback = function1;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Function1 function1 = this.callback;
        int i = this.changed;
        int i2 = this.variant;
        AddressState addressState = this.addressState;
        PaddingValues paddingValues = this.paddingValues;
        switch (i2) {
            case 0:
                Composer composer = (Composer) obj;
                return ReplacementReasonScreenKt.mainContentUpdate(paddingValues, addressState, function1, i, composer, ((Integer) obj2).intValue());
            default:
                Composer composer2 = (Composer) obj;
                return SelectDeliveryAddressScreenKt.mainContentUpdate(paddingValues, addressState, function1, i, composer2, ((Integer) obj2).intValue());
        }
    }
}
