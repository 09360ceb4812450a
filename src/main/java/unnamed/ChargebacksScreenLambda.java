/*
 * Bundles the arguments a chargebacks screen needs into a two-argument Compose function, which is
 * later called with a Composer and an Integer change mask. Invoke forwards the captured modifier,
 * padding, view model and changed value, followed by the fresh Composer and mask. The variant
 * picks the check-screen helper or the create-screen helper.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view.ChargebacksCheckScreenKt;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view.ChargebacksCreateScreenKt;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.viewmodel.ChargebacksViewModel;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ChargebacksScreenLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final PaddingValues padding;
    public final int changed;
    public final ChargebacksViewModel viewModel;

    public ChargebacksScreenLambda(Modifier modifier, PaddingValues paddingValues, ChargebacksViewModel chargebacksViewModel, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.padding = paddingValues;
        this.viewModel = chargebacksViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                return ChargebacksCheckScreenKt.invokeContentUpdate(this.modifier, this.padding, this.viewModel, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            default:
                return ChargebacksCreateScreenKt.updateChargebacksCreateContent(this.modifier, this.padding, this.viewModel, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
