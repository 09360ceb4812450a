/*
 * Binds a transaction list model and an index so that one of five parts of a single transaction
 * row can be drawn again through the callback that takes a Composer and an int. The selector is
 * fixed at construction, and the model and index go unchanged to the chosen restart function.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.SingleTransactionComponentKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionListUiModel;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TransactionItemComposable implements Function2 {
    /**
     * The index is passed through as given, with no range check here.
     */
    public final int $index;
    public final TransactionListUiModel $uiModel;
    public final int screenId;

    /**
     * The arguments come as model, then row index, then selector.
     */
    public TransactionItemComposable(TransactionListUiModel transactionListUiModel, int i, int i2) {
        this.$uiModel = transactionListUiModel;
        this.$index = i;
        this.screenId = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.screenId;
        int i2 = this.$index;
        TransactionListUiModel transactionListUiModel = this.$uiModel;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Selectors 0 to 3 map to the header, body, amount and footer. Any other value, for
        // example 4 or -1, renders the status through the model class's own restart function.
        switch (i) {
            case 0:
                return SingleTransactionComponentKt.transactionHeaderRestart(transactionListUiModel, i2, composer, intValue);
            case 1:
                return SingleTransactionComponentKt.transactionBodyRestart(transactionListUiModel, i2, composer, intValue);
            case 2:
                return SingleTransactionComponentKt.transactionAmountRestart(transactionListUiModel, i2, composer, intValue);
            case 3:
                return SingleTransactionComponentKt.transactionFooterRestart(transactionListUiModel, i2, composer, intValue);
            default:
                return TransactionListUiModel.restartStatus(transactionListUiModel, i2, composer, intValue);
        }
    }
}
