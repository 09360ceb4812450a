/*
 * Binds a CheckoutPresenter to one of five CheckoutViewKt functions, so the call can be made later
 * with no arguments and return that function's result. The int passed to the constructor chooses
 * the function.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.paymentsBff.checkout.feature.presentation.CheckoutPresenter;
import ai.powerup.stori.consumer.clean.paymentsBff.checkout.feature.view.CheckoutViewKt;

import kotlin.jvm.functions.Function0;

public final class CheckoutPresenterSupplier implements Function0 {
    /**
     * Never changed after construction, so every call on one instance goes to the same function.
     */
    public final int variant;
    public final CheckoutPresenter presenter;

    public CheckoutPresenterSupplier(CheckoutPresenter checkoutPresenter, int i) {
        this.variant = i;
        this.presenter = checkoutPresenter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        CheckoutPresenter checkoutPresenter = this.presenter;
        switch (i) {
            case 0:
                return CheckoutViewKt.j(checkoutPresenter);
            case 1:
                return CheckoutViewKt.b(checkoutPresenter);
            case 2:
                return CheckoutViewKt.g(checkoutPresenter);
            case 3:
                return CheckoutViewKt.k(checkoutPresenter);
            // Any variant other than 0 to 3, such as 4 or -1, calls p.
            default:
                return CheckoutViewKt.p(checkoutPresenter);
        }
    }
}
