/*
 * Binds a transaction-detail view model, coroutine scope, sheet state and callback. It forwards
 * them, with the three invoke arguments, to one of two composables in
 * CreditTransactionDetailScreenKt. switchingField comes from the constructor and chooses
 * transactionDetailSheetContent when 0 and transactionDetailDialogContent for any other value. The
 * type of the first invoke argument changes to match.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditTransactionDetailScreenKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel.TransactionDetailViewModel;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class CreditTransactionDetailRenderer implements Function3 {
    public final int switchingField;
    public final TransactionDetailViewModel viewModel;
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final Function0 callback;

    /**
     * The int comes first here and the CoroutineScope last, yet invoke passes scope before
     * sheetState.
     */
    public CreditTransactionDetailRenderer(int i, TransactionDetailViewModel transactionDetailViewModel, SheetState sheetState, Function0 function0, CoroutineScope coroutineScope) {
        this.switchingField = i;
        this.viewModel = transactionDetailViewModel;
        this.scope = coroutineScope;
        this.sheetState = sheetState;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switchingField) {
            case 0:
                // obj must be the ColumnScope the content runs in. obj3 is unboxed, so a null
                // Integer throws NullPointerException.
                return CreditTransactionDetailScreenKt.transactionDetailSheetContent(this.viewModel, this.scope, this.sheetState, this.callback, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                // Any switchingField other than 0 lands here, and obj is cast to Function0 instead
                // of ColumnScope.
                return CreditTransactionDetailScreenKt.transactionDetailDialogContent(this.viewModel, this.scope, this.sheetState, this.callback, (Function0) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
