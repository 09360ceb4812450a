/*
 * Turns a two-argument call taking a Composer and an Integer into the rendering of one of two
 * credit transaction screens. The activity, view model and changed value stored at construction
 * are passed to the chosen screen together with both call arguments.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditSuspiciousTransactionScreenKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditTransactionsScreenKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel.TransactionsViewModel;

import android.app.Activity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class CreditTransactionsContent implements Function2 {
    // Selects which screen is rendered.
    public final int variant;
    public final Activity activity;
    public final TransactionsViewModel viewModel;
    public final int changed;

    public CreditTransactionsContent(Activity activity, TransactionsViewModel transactionsViewModel, int changed, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.viewModel = transactionsViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        // The second argument has to be a non-null Integer, or the cast and unboxing throw before
        // any screen is rendered.
        int intValue = ((Integer) obj2).intValue();
        // Variant 0 renders the suspicious-transaction screen. Every other value, including
        // negative ones, falls through to the regular transactions screen.
        switch (variant) {
            case 0:
                return CreditSuspiciousTransactionScreenKt.renderSuspiciousTransactionScreen(this.activity, this.viewModel, this.changed, composer, intValue);
            default:
                return CreditTransactionsScreenKt.renderTransactionsScreen(this.activity, this.viewModel, this.changed, composer, intValue);
        }
    }
}
