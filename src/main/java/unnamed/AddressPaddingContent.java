/*
 * Binds an AddressState to one of two content functions, so it can serve as a three-argument slot
 * taking padding, a Composer and an Integer; index 0 picks the delivery summary body and any other
 * value picks the Sepomex fields body.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.DeliverySummaryScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.SepomexFieldsScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.AddressState;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class AddressPaddingContent implements Function3 {
    public final int index;
    public final AddressState state;

    public AddressPaddingContent(AddressState addressState, int i) {
        this.index = i;
        this.state = addressState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The state goes first and the three invoke arguments follow in order; obj must be
        // PaddingValues, obj2 a Composer and obj3 a non-null Integer.
        switch (this.index) {
            case 0:
                return DeliverySummaryScreenKt.mainContentSlot(this.state, (PaddingValues) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return SepomexFieldsScreenKt.renderContentBody(this.state, (PaddingValues) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
