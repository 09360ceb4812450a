/*
 * Binds a CuentaMasPaymentActivity to a composable content function: invoke unboxes the Composer
 * and the change flags, then calls the activity class's static t0 for kind 0 or s0 for any other
 * kind.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.presentation.view.CuentaMasPaymentActivity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class CuentaMasActivityContent implements Function2 {
    
    public final int kind;
    
    public final CuentaMasPaymentActivity activity;
    
    
    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer)first;
        // Unboxing a null second argument throws NullPointerException before either call.
        int changed = (Integer)second;
        switch (kind) {
            case 0:
                return CuentaMasPaymentActivity.t0(activity, composer, changed);
            default:
                return CuentaMasPaymentActivity.s0(activity, composer, changed);
        }
    }
    
    
    public CuentaMasActivityContent(CuentaMasPaymentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
