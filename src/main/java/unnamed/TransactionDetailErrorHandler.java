/*
 * invoke receives a throwable and passes it, with the captured sheet state, view model and error
 * callback, to CreditTransactionDetailScreenKt, returning the helper's result. caseIndex 0 selects
 * onSuspiciousConfirmHidden and every other value selects onSuspiciousRejectFailure.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditTransactionDetailScreenKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel.TransactionDetailViewModel;

import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Passes a throwable to one of the credit transaction detail screen handlers.
public final class TransactionDetailErrorHandler implements Function1 {
    public final int caseIndex;

    public final SheetState sheetState;

    public final TransactionDetailViewModel viewModel;

    /**
     * Handed on untouched; whether and when it runs is up to the called helper.
     */
    public final Function0 onError;

    public TransactionDetailErrorHandler(
            final SheetState sheetState,
            final TransactionDetailViewModel viewModel,
            final Function0 onError,
            final int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.sheetState = sheetState;
        this.viewModel = viewModel;
        this.onError = onError;
    }

    @Override
    public Object invoke(final Object result) {
        // The argument is cast to Throwable, so any other non-null type throws ClassCastException,
        // while null passes through to the helper.
        switch (caseIndex) {
            case 0:
                return CreditTransactionDetailScreenKt.onSuspiciousConfirmHidden(sheetState, viewModel, onError, (Throwable) result);
            default:
                return CreditTransactionDetailScreenKt.onSuspiciousRejectFailure(sheetState, viewModel, onError, (Throwable) result);
        }
    }
}
