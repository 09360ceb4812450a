/*
 * Wraps one object as a java.util.concurrent.Callable. Its call runs one of three static methods
 * of that object's class, chosen by id, and returns that method's result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DelayedOnboardingCallable implements Callable {
    // selects which callback this instance runs
    public final int id;

    /**
     * This object is the only argument passed to whichever static method call selects.
     */
    public final com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.e.d delayedOnboarding;

    public DelayedOnboardingCallable(com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.e.d delayedOnboarding, int i) {
        this.id = i;
        this.delayedOnboarding = delayedOnboarding;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.id) {
            case 0:
                return com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.e.d.j(this.delayedOnboarding);
            case 1:
                return com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.e.d.g(this.delayedOnboarding);
            // Every id other than 0 and 1 runs k.
            default:
                return com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.e.d.k(this.delayedOnboarding);
        }
    }
}
