/*
 * Wraps a chargebacks view model as a Compose Function3 that takes a BoxScope, a Composer and an
 * Integer. Each call forwards those three arguments, after the stored view model, to one of three
 * composables chosen by id. All three branches share the same view model instance.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view.ChargebacksCheckScreenKt;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view.ChargebacksCreateScreenKt;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.viewmodel.ChargebacksViewModel;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ChargebacksFunction3 implements Function3 {

    // selects which composable this instance renders
    public final int id;

    public final ChargebacksViewModel viewModel;

    public ChargebacksFunction3(ChargebacksViewModel chargebacksViewModel, int i) {
        this.id = i;
        this.viewModel = chargebacksViewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        // Unboxing throws NullPointerException if the third argument is null.
        int iIntValue = (Integer) obj3;
        switch (this.id) {
            case 0:
                return ChargebacksCheckScreenKt.claimDetailText(this.viewModel, boxScope, composer, iIntValue);
            case 1:
                return ChargebacksCheckScreenKt.checkScreenContent(this.viewModel, boxScope, composer, iIntValue);
            // Any id other than 0 or 1, negative ones included, renders the create screen content.
            default:
                return ChargebacksCreateScreenKt.createScreenContent(this.viewModel, boxScope, composer, iIntValue);
        }
    }
}
