/*
 * Turns one of two payment-method click handlers into a no-argument Function0 that holds the
 * callback, Activity, Context and list captured at construction. classId 0 runs the primary click
 * and any other value the secondary click. Both receive identical arguments, and their result is
 * returned as is.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.bffComponents.PaymentMethodCardBffKt;

import android.app.Activity;
import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class PaymentMethodCardLambda implements Function0 {
    public final int classId;
    public final Function0 callback;
    public final Activity activity;
    public final Context context;
    public final List items;

    /**
     * The list reference is stored, not copied, so later edits to that list are visible when the
     * handler runs.
     */
    public PaymentMethodCardLambda(Function0 function0, Activity activity, Context context, List list, int i) {
        this.classId = i;
        this.callback = function0;
        this.activity = activity;
        this.context = context;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return PaymentMethodCardBffKt.onPaymentMethodClick(this.callback, this.activity, this.context, this.items);
            default:
                return PaymentMethodCardBffKt.onPaymentMethodSecondaryClick(this.callback, this.activity, this.context, this.items);
        }
    }
}
