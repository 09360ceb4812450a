/*
 * A callback tied to one TransactionListUiModel. It forwards the model, a captured content lambda
 * and a captured flag word, plus the Composer and the Integer flag word given to invoke. The call
 * goes to transactionItemContent for kind 0 or transactionItemLayout for any other kind.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.SingleTransactionComponentKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionListUiModel;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TransactionItemLambda implements Function2 {
    public final Function2 content;
    public final int changed;
    public final int kind;
    public final TransactionListUiModel uiModel;

    /**
     * kind is the last parameter but is read first in invoke to choose the target.
     */
    public TransactionItemLambda(TransactionListUiModel transactionListUiModel, Function2 content, int changed, int kind) {
        this.kind = kind;
        this.uiModel = transactionListUiModel;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        // The unboxed flag word goes alongside the captured changed, not in place of it; neither
        // value is altered here.
        int intValue = ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                return SingleTransactionComponentKt.transactionItemContent(uiModel, content, changed, composer, intValue);
            default:
                return SingleTransactionComponentKt.transactionItemLayout(uiModel, content, changed, composer, intValue);
        }
    }
}
