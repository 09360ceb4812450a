/*
 * Binds a transaction detail view model and a position to one of seven recomposition entry points
 * of the credit transaction detail screen, exposed as a two-argument composable function. Every
 * branch receives the same four values, so switchIndex alone picks the section that is recomposed.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditTransactionDetailScreenKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel.TransactionDetailViewModel;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TransactionDetailLambda implements Function2<Object, Object, Object> {

    private final int switchIndex;
    private final TransactionDetailViewModel viewModel;
    private final int index;

    public TransactionDetailLambda(TransactionDetailViewModel viewModel, int index, int switchIndex) {
        this.switchIndex = switchIndex;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TransactionDetailViewModel vm = viewModel;
        int position = index;
        Composer c = (Composer) composer;
        // The casts and the unboxing run before the switch, so a wrong composer type or a null
        // change mask fails the same way for every index.
        int ci = (Integer) changed;
        switch (switchIndex) {
            case 0: return CreditTransactionDetailScreenKt.recomposeInstallmentInfoRow(vm, position, c, ci);
            case 1: return CreditTransactionDetailScreenKt.recomposeInstallmentInfo(vm, position, c, ci);
            case 2: return CreditTransactionDetailScreenKt.recomposeErrorHandler(vm, position, c, ci);
            case 3: return CreditTransactionDetailScreenKt.recomposeInstallmentInfoContent(vm, position, c, ci);
            case 4: return CreditTransactionDetailScreenKt.recomposeInstallmentInfoLoaded(vm, position, c, ci);
            case 5: return CreditTransactionDetailScreenKt.recomposeSuspiciousHandler(vm, position, c, ci);
            // The default serves index 6 and any index outside 0 to 5.
            default: return CreditTransactionDetailScreenKt.recomposeModal(vm, position, c, ci);
        }
    }
}
