/*
 * Turns a click into a call to one of two static handlers of a PaymentsDetailFragment, passing the
 * captured fragment and the clicked view.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.PaymentsDetailFragment;

import android.view.View;

/**
 * One listener class serves both handlers, and the kind fixed at construction decides which one
 * runs.
 */
public final class PaymentsDetailClickListener implements View.OnClickListener {
    public final int kind;
    public final PaymentsDetailFragment fragment;

    public PaymentsDetailClickListener(PaymentsDetailFragment paymentsDetailFragment, int i) {
        this.kind = i;
        this.fragment = paymentsDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 calls the progress bar handler, and every other kind calls the second handler.
        switch (this.kind) {
            case 0:
                PaymentsDetailFragment.setupProgressBar$lambda6$lambda5(this.fragment, view);
                return;
            default:
                PaymentsDetailFragment._get_activeDateDifference_$lambda59(this.fragment, view);
                return;
        }
    }
}
