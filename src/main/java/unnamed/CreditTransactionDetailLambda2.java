/*
 * Re-runs one of two composable pieces of the credit transaction detail screen with the activity,
 * view model and flags captured at construction. Index 0 restarts the toast handler and any other
 * index restarts the whole screen. Both receive the current Composer and the unboxed change flags.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditTransactionDetailScreenKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel.TransactionDetailViewModel;

import android.app.Activity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class CreditTransactionDetailLambda2 implements Function2 {
    public final int index;
    public final Activity activity;
    public final TransactionDetailViewModel viewModel;
    /**
     * Passed unchanged to both targets on every call, and fixed for the life of the object.
     */
    public final int screenFlags;

    public CreditTransactionDetailLambda2(Activity activity, TransactionDetailViewModel viewModel, int screenFlags, int index) {
        this.index = index;
        this.activity = activity;
        this.viewModel = viewModel;
        this.screenFlags = screenFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.index) {
            case 0:
                return CreditTransactionDetailScreenKt.recomposeToastHandler(this.activity, this.viewModel, this.screenFlags, (Composer) composer, ((Integer) changed).intValue());
            default:
                return CreditTransactionDetailScreenKt.recomposeScreen(this.activity, this.viewModel, this.screenFlags, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
