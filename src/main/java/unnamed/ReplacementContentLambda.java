/*
 * Content lambda for a padded screen body. When invoked with PaddingValues, a Composer and an
 * Integer, it forwards them, together with the captured state and callback, to one of two
 * replacement-flow composables chosen by variant.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementReasonKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementSelectAddressKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.uimodel.ReplacementState;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ReplacementContentLambda implements Function3 {
    /**
     * 0 selects ReplacementReasonKt.paddedMainContent; every other value selects
     * ReplacementSelectAddressKt.paddedSelectAddressContent.
     */
    public final int variant;
    public final ReplacementState state;
    public final Function1 callback;

    public ReplacementContentLambda(ReplacementState replacementState, Function1 function1, int i) {
        this.variant = i;
        this.state = replacementState;
        this.callback = function1;
    }

    /**
     * The casts happen before the switch, so a wrong argument type fails the same way for both
     * variants. Both targets receive the same state and callback unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (i) {
            case 0:
                return ReplacementReasonKt.paddedMainContent(this.state, this.callback, paddingValues, composer, intValue);
            default:
                return ReplacementSelectAddressKt.paddedSelectAddressContent(this.state, this.callback, paddingValues, composer, intValue);
        }
    }
}
