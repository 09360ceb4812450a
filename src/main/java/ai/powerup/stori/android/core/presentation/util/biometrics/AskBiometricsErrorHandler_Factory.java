/*
 * Supplies AskBiometricsErrorHandler instances for Dagger. create stores the two providers. Each
 * get call resolves an ActivityProvider and an AskBiometrics from them and hands both to
 * newInstance, which runs the constructor.
 */
package ai.powerup.stori.android.core.presentation.util.biometrics;

import ai.powerup.stori.commonbase.providers.ActivityProvider;

import dagger.internal.Provider;

public final class AskBiometricsErrorHandler_Factory implements Provider<AskBiometricsErrorHandler> {
    private final Provider<ActivityProvider> activityProvider;
    private final Provider<AskBiometrics> askBiometricsProvider;

    private AskBiometricsErrorHandler_Factory(Provider<ActivityProvider> activityProvider, Provider<AskBiometrics> provider) {
        this.activityProvider = activityProvider;
        this.askBiometricsProvider = provider;
    }

    @Override
    public AskBiometricsErrorHandler get() {
        // Both providers are queried on every call. Each new handler therefore receives whatever
        // those providers return at that moment, passed in activity-then-biometrics order.
        return newInstance(this.activityProvider.get(), this.askBiometricsProvider.get());
    }

    public static AskBiometricsErrorHandler_Factory create(Provider<ActivityProvider> activityProvider, Provider<AskBiometrics> provider) {
        return new AskBiometricsErrorHandler_Factory(activityProvider, provider);
    }

    public static AskBiometricsErrorHandler newInstance(ActivityProvider activityProvider, AskBiometrics askBiometrics) {
        return new AskBiometricsErrorHandler(activityProvider, askBiometrics);
    }
}
