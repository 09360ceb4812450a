/*
 * Captures the saved-address state, a click callback and a changed mask for the card replacement
 * flow. When called with a Composer and a boxed int, it draws either the address choice screen or
 * the reason screen.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ChooseReplacementAddressScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementReasonScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.uimodel.CoveredSavedAddressUiState;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReplacementScreenComposable implements Function2 {
    public final int $$changed;
    public final Function1 $onClicked;
    public final CoveredSavedAddressUiState $state;
    public final int selector;

    public ReplacementScreenComposable(CoveredSavedAddressUiState coveredSavedAddressUiState, Function1 function1, int i, int i2) {
        // The selector is the constructor's last argument, coming after the mask.
        this.selector = i2;
        this.$state = coveredSavedAddressUiState;
        this.$onClicked = function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Selector 0 calls j on the address screen and any other value calls l on the reason
        // screen. Both receive the stored state, callback and mask, followed by the Composer and
        // the unboxed int, in that order.
        switch (this.selector) {
            case 0:
                CoveredSavedAddressUiState coveredSavedAddressUiState = this.$state;
                Function1 function1 = this.$onClicked;
                int i = this.$$changed;
                return ChooseReplacementAddressScreenKt.j(coveredSavedAddressUiState, function1, i, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ReplacementReasonScreenKt.l(this.$state, this.$onClicked, this.$$changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
