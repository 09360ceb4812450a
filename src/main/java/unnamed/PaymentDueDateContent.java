/*
 * Replays a date-label composable for a payment due date when Compose invokes it with a Composer
 * and an Integer. Kind 0 goes to the amount selection view, and any other value to the full
 * payment done view. Both targets receive the same due date and stored flags.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.feature.view.AmountSelectionViewKt;
import ai.powerup.stori.consumer.clean.paymentsBff.fullPaymentDone.feature.view.FullPaymentDoneViewKt;
import ai.powerup.stori.consumer.clean.paymentsBff.shared.model.PaymentDueDate;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// 0=AmountSelectionView, 1=FullPaymentDoneView
public final class PaymentDueDateContent implements Function2 {

    public final int kind;
    public final PaymentDueDate dueDate;
    public final int flags;

    /**
     * The parameter order is due date, flags, then kind, so the middle int holds the flags and not
     * the selector.
     */
    public PaymentDueDateContent(PaymentDueDate paymentDueDate, int i, int kind) {
        this.kind = kind;
        this.dueDate = paymentDueDate;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        int i = this.kind;
        PaymentDueDate paymentDueDate = this.dueDate;
        int flagsValue = this.flags;
        switch (i) {
            case 0:
                return AmountSelectionViewKt.recomposeDateLabel(paymentDueDate, flagsValue, (Composer) obj, (Integer) changedArg);
            default:
                return FullPaymentDoneViewKt.invokeDateLabel(paymentDueDate, flagsValue, (Composer) obj, (Integer) changedArg);
        }
    }
}
