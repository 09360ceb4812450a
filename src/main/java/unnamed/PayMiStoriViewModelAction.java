/*
 * Binds one PayMiStoriViewModel to a Function0 so that a call with no arguments runs one of 30
 * static operations on it. The id chosen at construction picks the target, and the target's result
 * is returned unchanged. Ids 0 to 8 call PayMiStoriBffScreenKt and ids 9 to 23 call
 * PayMiStoriRootScreenKt. Id 24 calls PayMiStoriViewModel.d, and id 25, id 26 and later ids go to
 * PaymentMethodManager.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.PayMiStoriBffScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.PayMiStoriRootScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.bffComponents.PaymentMethodManager;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.PayMiStoriViewModel;

import kotlin.jvm.functions.Function0;

public final class PayMiStoriViewModelAction implements Function0 {
    public final int id;
    /**
     * The only data passed to every target; each call receives this same instance.
     */
    public final PayMiStoriViewModel viewModel;

    /**
     * The id is the last parameter, after the view model.
     */
    public PayMiStoriViewModelAction(PayMiStoriViewModel payMiStoriViewModel, int id) {
        this.id = id;
        this.viewModel = payMiStoriViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 to 28 have explicit cases; renumbering a case changes the operation run by every
        // object built with that id.
        switch (this.id) {
            case 0:
                // Ids 0 to 8 call nine different PayMiStoriBffScreenKt functions, in the order c,
                // g, f, h, d, j, a, e, i.
                return PayMiStoriBffScreenKt.c(this.viewModel);
            case 1:
                return PayMiStoriBffScreenKt.g(this.viewModel);
            case 2:
                return PayMiStoriBffScreenKt.f(this.viewModel);
            case 3:
                return PayMiStoriBffScreenKt.h(this.viewModel);
            case 4:
                return PayMiStoriBffScreenKt.d(this.viewModel);
            case 5:
                return PayMiStoriBffScreenKt.j(this.viewModel);
            case 6:
                return PayMiStoriBffScreenKt.a(this.viewModel);
            case 7:
                return PayMiStoriBffScreenKt.e(this.viewModel);
            case 8:
                return PayMiStoriBffScreenKt.i(this.viewModel);
            case 9:
                // Ids 9 to 23 call fifteen different PayMiStoriRootScreenKt functions; their order
                // does not follow the names, so each id must be checked against its case.
                return PayMiStoriRootScreenKt.p(this.viewModel);
            case 10:
                return PayMiStoriRootScreenKt.a(this.viewModel);
            case 11:
                return PayMiStoriRootScreenKt.l(this.viewModel);
            case 12:
                return PayMiStoriRootScreenKt.u(this.viewModel);
            case 13:
                return PayMiStoriRootScreenKt.j(this.viewModel);
            case 14:
                return PayMiStoriRootScreenKt.A(this.viewModel);
            case 15:
                return PayMiStoriRootScreenKt.t(this.viewModel);
            case 16:
                return PayMiStoriRootScreenKt.k(this.viewModel);
            case 17:
                return PayMiStoriRootScreenKt.n(this.viewModel);
            case 18:
                return PayMiStoriRootScreenKt.d(this.viewModel);
            case 19:
                return PayMiStoriRootScreenKt.o(this.viewModel);
            case 20:
                return PayMiStoriRootScreenKt.h(this.viewModel);
            case 21:
                return PayMiStoriRootScreenKt.c(this.viewModel);
            case 22:
                return PayMiStoriRootScreenKt.g(this.viewModel);
            case 23:
                return PayMiStoriRootScreenKt.w(this.viewModel);
            case 24:
                // The only branch calling a static function on the view model's own class.
                return PayMiStoriViewModel.d(this.viewModel);
            case 25:
                // Ids 25 to 28 and the default all use PaymentMethodManager, calling d, e, f, a
                // and then b.
                return PaymentMethodManager.d(this.viewModel);
            case 26:
                return PaymentMethodManager.e(this.viewModel);
            case 27:
                return PaymentMethodManager.f(this.viewModel);
            case 28:
                return PaymentMethodManager.a(this.viewModel);
            // Runs for id 29 and for any value outside 0 to 28, including negative ids.
            default:
                return PaymentMethodManager.b(this.viewModel);
        }
    }
}
