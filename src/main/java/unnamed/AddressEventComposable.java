/*
 * Holds an address event, three no-argument callbacks and a changed-flags int. When invoked with a
 * Composer and an Integer, it forwards all of them in a fixed order to one of three screen
 * functions chosen by screenIndex: 0 for the delivery summary, 1 for delivery address selection,
 * and any other value for zip-code input. invoke reads only final fields, so the same instance can
 * be invoked again with the same bindings.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.DeliverySummaryScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.SelectDeliveryAddressScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.ZipCodeInputScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.AddressEvent;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AddressEventComposable implements Function2 {
    public final int screenIndex;
    public final AddressEvent event;
    public final Function0 onConfirm;
    public final Function0 onBack;
    public final Function0 onEdit;
    public final int changedFlags;
    /**
     * The last int becomes screenIndex and the one before it becomes changedFlags. Swapping them
     * at a call site selects a different screen without any error.
     */
    public AddressEventComposable(AddressEvent event, Function0 function0, Function0 function02, Function0 function03, int i3, int i4) {
        this.screenIndex = i4;
        this.event = event;
        this.onConfirm = function0;
        this.onBack = function02;
        this.onEdit = function03;
        this.changedFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts the first argument to Composer and unboxes the second, so a null
        // second argument throws NullPointerException. Values other than 0 and 1, including
        // negatives, fall to the zip-code branch.
        switch (this.screenIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return DeliverySummaryScreenKt.e(this.event, this.onConfirm, this.onBack, this.onEdit, this.changedFlags, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return SelectDeliveryAddressScreenKt.j(this.event, this.onConfirm, this.onBack, this.onEdit, this.changedFlags, composer2, intValue2);
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return ZipCodeInputScreenKt.g(this.event, this.onConfirm, this.onBack, this.onEdit, this.changedFlags, composer3, intValue3);
        }
    }
}
