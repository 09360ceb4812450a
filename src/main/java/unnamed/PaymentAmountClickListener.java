/*
 * Routes a click in the payment amount list to one of two adapter handlers, bound to the adapter
 * and the amount type model of the row it was built for. Kind 0 sends the click to the icon
 * handler and any other kind to the item container handler. The clicked View is passed through
 * unchanged, and because kind is final one instance serves only one of the two targets.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.PaymentAmountTypeModel;
import ai.powerup.stori.consumer.clean.payments.presentation.adapter.PaymentAmountTypeAdapter;

import android.view.View;

public final class PaymentAmountClickListener implements View.OnClickListener {
    public final int kind;
    public final PaymentAmountTypeAdapter adapter;
    public final PaymentAmountTypeModel model;

    public PaymentAmountClickListener(PaymentAmountTypeAdapter paymentAmountTypeAdapter, PaymentAmountTypeModel paymentAmountTypeModel, int kind) {
        this.kind = kind;
        this.adapter = paymentAmountTypeAdapter;
        this.model = paymentAmountTypeModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PaymentAmountTypeAdapter.AmountTypeViewHolder.onIconClicked$lambda$6$lambda$3$lambda$2(this.adapter, this.model, view);
                return;
            default:
                PaymentAmountTypeAdapter.AmountTypeViewHolder.onItemContainerClicked$lambda$6$lambda$3$lambda$1(this.adapter, this.model, view);
                return;
        }
    }
}
