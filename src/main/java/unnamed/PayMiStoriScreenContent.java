/*
 * Binds a view model to one of two root screen composables: invoke passes it, together with the
 * Composer and the Integer argument, to the imported root screen holder's q for kind 0 and to its
 * y for any other kind, and returns that call's result.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.PayMiStoriRootScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.PayMiStoriViewModel;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class PayMiStoriScreenContent implements Function2 {
    
    public final int kind;
    
    public final PayMiStoriViewModel viewModel;
    
    
    public PayMiStoriScreenContent(PayMiStoriViewModel model, int id) {
        kind = id;
        viewModel = model;
    }
    
    
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any kind other than 0 reaches y, not just 1.
        switch (kind) {
            case 0:
                return PayMiStoriRootScreenKt.q(viewModel, (Composer)composer, (Integer)changed);
            default:
                return PayMiStoriRootScreenKt.y(viewModel, (Composer)composer, (Integer)changed);
        }
    }
}
