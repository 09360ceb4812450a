/*
 * Bundles a chargebacks view model and a dialog-launching callback into a three-argument Kotlin
 * function that renders one screen of the chargebacks flow. Each call receives padding, a Composer
 * and a boxed int. These are passed, after the two stored values, to a screen function chosen by
 * the selector: create, sign or success. All three screens therefore share one view model and one
 * callback instance.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view.ChargebacksCreateScreenKt;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view.ChargebacksSignScreenKt;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view.ChargebacksSuccessScreenKt;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.viewmodel.ChargebacksViewModel;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ChargebacksScreenComposable2 implements Function3 {
    public final Function0 $launchPdfDialog;
    public final ChargebacksViewModel $viewModel;
    public final int selector;

    public ChargebacksScreenComposable2(ChargebacksViewModel chargebacksViewModel, Function0 function0, int i) {
        this.selector = i;
        this.$viewModel = chargebacksViewModel;
        this.$launchPdfDialog = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Selector 0 draws the create screen and 1 draws the sign screen. Any other value, such as
        // 2 or 7, draws the success screen. The Composer and padding casts fail with
        // ClassCastException if the caller passes other types.
        switch (this.selector) {
            case 0:
                return ChargebacksCreateScreenKt.a(this.$viewModel, this.$launchPdfDialog, (PaddingValues) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 1:
                return ChargebacksSignScreenKt.c(this.$viewModel, this.$launchPdfDialog, (PaddingValues) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return ChargebacksSuccessScreenKt.e(this.$viewModel, this.$launchPdfDialog, (PaddingValues) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
