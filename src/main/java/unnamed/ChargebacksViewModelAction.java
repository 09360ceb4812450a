/*
 * Wraps a chargebacks view model as a one-argument function so screen code can receive a single
 * callback. classId 0 takes an Integer and 1 takes a String for the create screen, and any other
 * value takes a Bitmap for the sign screen.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view.ChargebacksCreateScreenKt;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view.ChargebacksSignScreenKt;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.viewmodel.ChargebacksViewModel;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;

public final class ChargebacksViewModelAction implements Function1 {
    public final int classId;

    public final ChargebacksViewModel viewModel;

    public ChargebacksViewModelAction(ChargebacksViewModel chargebacksViewModel, int classId) {
        this.classId = classId;
        this.viewModel = chargebacksViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast without a check, so a value of the wrong type for the chosen
        // classId throws ClassCastException.
        switch (this.classId) {
            case 0:
                return ChargebacksCreateScreenKt.l(this.viewModel, (Integer) obj);
            case 1:
                return ChargebacksCreateScreenKt.i(this.viewModel, (String) obj);
            default:
                return ChargebacksSignScreenKt.i(this.viewModel, (Bitmap) obj);
        }
    }
}
