/*
 * Supplies AskBiometricsImpl instances for Dagger. create wraps an ActivityProvider provider, and
 * get resolves it and passes the result to newInstance, which calls the constructor.
 */
package ai.powerup.stori.android.core.presentation.util.biometrics;

import ai.powerup.stori.commonbase.providers.ActivityProvider;

import dagger.internal.Provider;

public final class AskBiometricsImpl_Factory implements Provider<AskBiometricsImpl> {
    private final Provider<ActivityProvider> activityProvider;

    private AskBiometricsImpl_Factory(Provider<ActivityProvider> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public AskBiometricsImpl get() {
        // Nothing is cached here: each get call resolves the provider again and constructs a
        // separate AskBiometricsImpl.
        return newInstance(activityProvider.get());
    }

    public static AskBiometricsImpl_Factory create(Provider<ActivityProvider> activityProvider) {
        return new AskBiometricsImpl_Factory(activityProvider);
    }

    public static AskBiometricsImpl newInstance(ActivityProvider activityProvider) {
        return new AskBiometricsImpl(activityProvider);
    }
}
