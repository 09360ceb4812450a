/*
 * A no-argument callback that holds a chargebacks view model and an activity. When invoked, it
 * passes both to one of two ChargebacksGraphKt exit functions, chosen by the mode fixed at
 * construction, and returns that function's result unchanged.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.navigator.ChargebacksGraphKt;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.viewmodel.ChargebacksViewModel;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

public final class ChargebacksNavAction implements Function0 {
    public final int mode;
    public final Activity activity;
    public final ChargebacksViewModel viewModel;

    public ChargebacksNavAction(ChargebacksViewModel chargebacksViewModel, Activity activity, int i) {
        this.mode = i;
        this.viewModel = chargebacksViewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Activity activity = this.activity;
        ChargebacksViewModel chargebacksViewModel = this.viewModel;
        // Mode 0 selects exitFromSuccess. Every other value, including negatives, falls through to
        // exitToTransactionDetail, so modes 1 and 7 behave alike.
        switch (i) {
            case 0:
                return ChargebacksGraphKt.exitFromSuccess(chargebacksViewModel, activity);
            default:
                return ChargebacksGraphKt.exitToTransactionDetail(chargebacksViewModel, activity);
        }
    }
}
