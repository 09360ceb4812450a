/*
 * Compose Function2 that re-invokes one of four transaction-detail composables with a captured
 * TransactionDetailUiModel and int. The runtime supplies the Composer and Integer change flags.
 * Kind 0 targets the chargeback ticket component and kind 1 the general-info card content. Kind 2
 * targets replayDetailStatus and any other kind replayStatus. Because the model and int are fixed
 * at construction, every call renders from the same inputs.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.TransactionDetailChargebackTicketComponentKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.TransactionDetailGeneralInfoComponentKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionDetailUiModel;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// === unnamed/TransactionDetailComposableLambda.java ===
@SuppressWarnings("unchecked")
public final class TransactionDetailComposableLambda implements Function2 {
    public final int kind;
    public final TransactionDetailUiModel model;
    /**
     * Passed unchanged as the second argument to every helper.
     */
    public final int key;

      /**
       * Parameter order is model, int, kind; the two ints are easy to swap at call sites.
       */
      public TransactionDetailComposableLambda(TransactionDetailUiModel model, int key, int kind) {
        this.kind = kind;
        this.model = model;
        this.key = key;
    }

    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
        final int kind = this.kind;
        final int i = this.key;
        final TransactionDetailUiModel model = this.model;
        final Composer composer = (Composer) arg0;
        // The second argument must be a non-null Integer; null fails on unboxing.
        final int changed = (Integer) arg1;
        switch (kind) {
            case 0:
                return TransactionDetailChargebackTicketComponentKt.restartDisplayInfo(model, i, composer, changed);
            case 1:
                return TransactionDetailGeneralInfoComponentKt.transactionCardInfoContent(model, i, composer, changed);
            case 2:
                return TransactionDetailUiModel.replayDetailStatus(model, i, composer, changed);
            default:
                return TransactionDetailUiModel.replayStatus(model, i, composer, changed);
        }
    }
}
