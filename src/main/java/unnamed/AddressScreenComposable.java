/*
 * Wraps one of two address-screen composables as a two-argument function of a Composer and an
 * Integer of flags, so the call can be stored and made later with the captured activity, state,
 * callback and changed mask. The variant picks the target. The constructor stores everything, and
 * invoke forwards those values unchanged, adding the composer and flags supplied by the caller.
 */
package unnamed;

import ai.powerup.stori.commonbase.state.DataState;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.ChooseAddressScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ChooseReplacementAddressScreenKt;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AddressScreenComposable implements Function2 {
    // Selects which address screen is invoked.
    public final int variant;
    public final ComponentActivity activity;
    public final int changed;
    public final DataState state;
    public final Function0 onAction;

    public AddressScreenComposable(ComponentActivity activity, DataState state, Function0 onAction, int changed, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.changed = changed;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch(this.variant) {
            case 0: {
                return ChooseAddressScreenKt.renderUserStateHandler(this.activity, this.state, this.onAction, this.changed, ((Composer)composer), ((Integer)flags).intValue());
            }
            default: {
                return ChooseReplacementAddressScreenKt.handleReplaceCardState(this.activity, this.state, this.onAction, this.changed, ((Composer)composer), ((Integer)flags).intValue());
            }
        }
    }
}
