/*
 * Defers a handler call that needs one captured value. The constructor stores the view model, the
 * value and a kind, and invoke later casts the value according to the kind and passes it to the
 * chosen handler.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation;

import ai.powerup.stori.consumer.clean.creditHomeBff.model.CardStatus;
import ai.powerup.stori.consumer.clean.transactions.data.model.domainmodel.SuspiciousTransactionListModel;

import kotlin.jvm.functions.Function0;

// Runs the view model callback selected by kind with the captured value.
public final class CreditHomeViewModelValueDispatcher implements Function0 {
    public final int $kind;
    public final CreditHomeViewModel $this;
    public final Object $value;
    public CreditHomeViewModelValueDispatcher(CreditHomeViewModel creditHomeViewModel, Object object, int n) {
        this.$kind = n;
        this.$this = creditHomeViewModel;
        this.$value = object;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                // With kind 0 the value must be a SuspiciousTransactionListModel, and any other
                // kind treats it as a CardStatus. A mismatched pair throws ClassCastException only
                // when invoke runs, not at construction.
                return CreditHomeViewModel$fetchSuspiciousTransactionList$1$2.onShowList(this.$this, (SuspiciousTransactionListModel) this.$value);
            default:
                return CreditHomeViewModel$onSwitchClicked$1.onConfirm(this.$this, (CardStatus) this.$value);
        }
    }
}
