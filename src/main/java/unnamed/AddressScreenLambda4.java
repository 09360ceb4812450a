/*
 * Recomposition callback that replays a delivery address screen section with the padding, address
 * state and flags it captured. invoke casts its two arguments to a Composer and an int. Kind 0
 * selects the summary content and any other value the Sepomex fields content; both receive the
 * same five arguments.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.DeliverySummaryScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.SepomexFieldsScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.AddressState;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class AddressScreenLambda4 implements Function2 {
    // Selects which screen content invoke recomposes.
    public final int kind;
    public final PaddingValues paddingValues;
    public final AddressState addressState;
    /**
     * Passed as the third argument to both screen functions, ahead of the composer and the
     * call-time integer.
     */
    public final int flags;

    public AddressScreenLambda4(PaddingValues paddingValues, AddressState addressState, int flags, int kind) {
        this.kind = kind;
        this.paddingValues = paddingValues;
        this.addressState = addressState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (kind) {
            case 0:
                return DeliverySummaryScreenKt.recomposeSummaryContent(this.paddingValues, this.addressState, this.flags, composer, intValue);
            default:
                return SepomexFieldsScreenKt.recomposeFieldsContent(this.paddingValues, this.addressState, this.flags, composer, intValue);
        }
    }
}
