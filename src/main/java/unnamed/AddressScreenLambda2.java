/*
 * Wraps one of two Compose address screens as a Function2 taking a Composer and a boxed int. Five
 * values are captured at construction and passed, in the same order, together with the two
 * call-time arguments to the screen the variant selects.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.AddressSuggestionsScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.ConfirmMapAddressScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AddressScreenLambda2 implements Function2 {
    /**
     * 0 selects the address-suggestions screen, and any other value selects the confirm-on-map
     * screen.
     */
    public final int variant;
    public final ComponentActivity activity;
    public final DeliveryViewModel viewModel;
    public final Function0 onPrimaryCta;
    public final Function0 onSecondaryCta;
    /**
     * Captured int passed to the screen function ahead of the Composer. It is separate from the
     * int supplied when invoke runs, and both reach the callee.
     */
    public final int changed;

    public AddressScreenLambda2(ComponentActivity activity, DeliveryViewModel viewModel, Function0 onPrimaryCta, Function0 onSecondaryCta, int changed, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.viewModel = viewModel;
        this.onPrimaryCta = onPrimaryCta;
        this.onSecondaryCta = onSecondaryCta;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        ComponentActivity activity = this.activity;
        DeliveryViewModel viewModel = this.viewModel;
        Function0 onPrimaryCta = this.onPrimaryCta;
        Function0 onSecondaryCta = this.onSecondaryCta;
        int changed = this.changed;
        Composer composer = (Composer) composerArg;
        // Unboxes the second call argument. A null or non-Integer here fails before either screen
        // function runs.
        int intValue = ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                return AddressSuggestionsScreenKt.recomposeScreen(activity, viewModel, onPrimaryCta, onSecondaryCta, changed, composer, intValue);
            // Any variant other than 0, not just 1, ends up in the map confirmation screen.
            default:
                return ConfirmMapAddressScreenKt.confirmAddressMapScreenContent(activity, viewModel, onPrimaryCta, onSecondaryCta, changed, composer, intValue);
        }
    }
}
