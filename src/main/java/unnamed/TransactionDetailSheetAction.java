/*
 * Wraps one of two sheet actions on the credit transaction detail screen as a no-argument
 * callback. Index 0 runs firstSheetAction and any other value secondSheetAction; both receive the
 * captured coroutine scope, sheet state, view model and callback, and invoke returns whatever they
 * return.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditTransactionDetailScreenKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel.TransactionDetailViewModel;

import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class TransactionDetailSheetAction implements Function0 {
    // Selects which sheet action invoke runs.
    public final int index;
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final TransactionDetailViewModel viewModel;
    public final Function0 callback;

    /**
     * Here the selector comes first, but scope, the last parameter, is the first argument passed
     * on in invoke, so the two orders must not be confused when building an instance.
     */
    public TransactionDetailSheetAction(int i, TransactionDetailViewModel transactionDetailViewModel, SheetState sheetState, Function0 function0, CoroutineScope coroutineScope) {
        this.index = i;
        this.scope = coroutineScope;
        this.sheetState = sheetState;
        this.viewModel = transactionDetailViewModel;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Function0 function0 = this.callback;
        TransactionDetailViewModel transactionDetailViewModel = this.viewModel;
        SheetState sheetState = this.sheetState;
        CoroutineScope coroutineScope = this.scope;
        switch (i) {
            case 0:
                return CreditTransactionDetailScreenKt.firstSheetAction(coroutineScope, sheetState, transactionDetailViewModel, function0);
            default:
                return CreditTransactionDetailScreenKt.secondSheetAction(coroutineScope, sheetState, transactionDetailViewModel, function0);
        }
    }
}
