/*
 * Item content for a lazy list of suspicious credit transactions. It captures the credits list and
 * the transactions view model. When the list calls it with a LazyItemScope, an item position, a
 * Composer and change flags, it forwards all six values to one of three nested lambdas of
 * CreditSuspiciousTransactionsScreen chosen by index: index 0 uses lambda 6, index 1 lambda 7, and
 * any other index lambda 8.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditSuspiciousTransactionScreenKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel.TransactionsViewModel;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function4;

public final class LazyItemLambda implements Function4 {
    public final int index;
    public final List credits;
    public final TransactionsViewModel viewModel;

    /**
     * The index is the last parameter, after the view model and the list, which are stored in the
     * reverse field order.
     */
    public LazyItemLambda(TransactionsViewModel transactionsViewModel, List list, int i) {
        this.index = i;
        this.credits = list;
        this.viewModel = transactionsViewModel;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0:
                return CreditSuspiciousTransactionScreenKt.m7273CreditSuspiciousTransactionsScreenqq7JEs$lambda$15$lambda$9$lambda$6(this.credits, this.viewModel, (LazyItemScope) obj, ((Integer) obj2).intValue(), (Composer) obj3, ((Integer) obj4).intValue());
            case 1:
                return CreditSuspiciousTransactionScreenKt.m7273CreditSuspiciousTransactionsScreenqq7JEs$lambda$15$lambda$9$lambda$7(this.credits, this.viewModel, (LazyItemScope) obj, ((Integer) obj2).intValue(), (Composer) obj3, ((Integer) obj4).intValue());
            default:
                return CreditSuspiciousTransactionScreenKt.m7273CreditSuspiciousTransactionsScreenqq7JEs$lambda$15$lambda$9$lambda$8(this.credits, this.viewModel, (LazyItemScope) obj, ((Integer) obj2).intValue(), (Composer) obj3, ((Integer) obj4).intValue());
        }
    }
}
