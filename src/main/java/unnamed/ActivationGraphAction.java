/*
 * Wraps one navigation object as a no-argument function. Calling it hands that object to one of
 * three static functions, chosen by the integer fixed at construction, and returns that function's
 * result unchanged.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.activation.presentation.ui.navigator.ActivationGraphKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.navigator.ActivationNavigation;

import kotlin.jvm.functions.Function0;

public final class ActivationGraphAction implements Function0 {
    // selects which lambda body invoke() runs
    public final int variant;
    public final ActivationNavigation navigation;

    public ActivationGraphAction(ActivationNavigation activationNavigation, int variant) {
        this.variant = variant;
        this.navigation = activationNavigation;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        ActivationNavigation activationNavigation = this.navigation;
        switch (variant) {
            case 0:
                return ActivationGraphKt.activationGraphLambda0(activationNavigation);
            case 1:
                return ActivationGraphKt.activationGraphLambda1(activationNavigation);
            // Every variant other than 0 or 1, including negatives, reaches this branch, so
            // variant 7 also runs activationGraphLambda2.
            default:
                return ActivationGraphKt.activationGraphLambda2(activationNavigation);
        }
    }
}
