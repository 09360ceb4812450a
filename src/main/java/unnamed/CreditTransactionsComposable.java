/*
 * Fits Compose screen content to Kotlin's two-argument function type, so a view model and activity
 * are bound up front and the composer and changed flags are supplied later. The kind field chooses
 * which credit transactions screen body runs. Each branch casts the raw arguments, so callers must
 * pass a Composer and an Integer or a ClassCastException follows.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditSuspiciousTransactionScreenKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditTransactionsScreenKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel.TransactionsViewModel;

import android.app.Activity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class CreditTransactionsComposable implements Function2 {
    public final int kind;
    public final Activity activity;
    public final TransactionsViewModel viewModel;

    public CreditTransactionsComposable(TransactionsViewModel transactionsViewModel, Activity activity, int kind) {
        this.kind = kind;
        this.viewModel = transactionsViewModel;
        this.activity = activity;
    }

    /**
     * The two-argument form fixes kind at 0, which routes invoke to the suspicious transactions
     * screen body.
     */
    public CreditTransactionsComposable(TransactionsViewModel transactionsViewModel, Activity activity) {
        this.kind = 0;
        this.activity = activity;
        this.viewModel = transactionsViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return CreditSuspiciousTransactionScreenKt.CreditSuspiciousTransactionsScreen$lambda$1(this.viewModel, this.activity, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return CreditTransactionsScreenKt.CreditTransactionsScreen$lambda$9(this.viewModel, this.activity, (Composer) composer, ((Integer) changed).intValue());
            // Any kind other than 0 or 1 lands here, for example 2 or -1.
            default:
                return CreditTransactionsScreenKt.CreditTransactionsScreen$lambda$8(this.viewModel, this.activity, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
