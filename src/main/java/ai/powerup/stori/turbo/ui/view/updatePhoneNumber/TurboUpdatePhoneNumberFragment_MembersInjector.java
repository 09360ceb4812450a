/*
 * Dagger members injector for TurboUpdatePhoneNumberFragment that sets a biometrics-available
 * flag, an Executor and a qualified event tracker. injectMembers reads each provider once per call
 * and assigns the results to package-visible fields through the static setters, which can also be
 * called directly.
 */
package ai.powerup.stori.turbo.ui.view.updatePhoneNumber;

import ai.powerup.stori.turbo.di.AmplitudeTracker;
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker;

import dagger.MembersInjector;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class TurboUpdatePhoneNumberFragment_MembersInjector implements MembersInjector<TurboUpdatePhoneNumberFragment> {
    /**
     * The flag comes boxed from its provider but is stored as a primitive. Passing it to
     * injectIsAvailableBiometrics unboxes it, so a null from the provider throws a
     * NullPointerException before the executor or tracker is fetched.
     */
    private final javax.inject.Provider<Boolean> isAvailableBiometricsProvider;
    private final javax.inject.Provider<Executor> executorProvider;
    private final javax.inject.Provider<TurboEventTracker> amplitudeTrackerProvider;

    public TurboUpdatePhoneNumberFragment_MembersInjector(
            javax.inject.Provider<Boolean> isAvailableBiometricsProvider,
            javax.inject.Provider<Executor> executorProvider,
            javax.inject.Provider<TurboEventTracker> amplitudeTrackerProvider) {
        this.isAvailableBiometricsProvider = isAvailableBiometricsProvider;
        this.executorProvider = executorProvider;
        this.amplitudeTrackerProvider = amplitudeTrackerProvider;
    }

    /**
     * The instance only holds the three providers and reads them when injectMembers runs, not at
     * creation.
     */
    public static MembersInjector<TurboUpdatePhoneNumberFragment> create(
            javax.inject.Provider<Boolean> isAvailableBiometricsProvider,
            javax.inject.Provider<Executor> executorProvider,
            javax.inject.Provider<TurboEventTracker> amplitudeTrackerProvider) {
        return new TurboUpdatePhoneNumberFragment_MembersInjector(
                isAvailableBiometricsProvider, executorProvider, amplitudeTrackerProvider);
    }

    @Override
    public void injectMembers(TurboUpdatePhoneNumberFragment instance) {
        injectIsAvailableBiometrics(instance, isAvailableBiometricsProvider.get());
        injectExecutor(instance, executorProvider.get());
        injectAmplitudeTracker(instance, amplitudeTrackerProvider.get());
    }

    public static void injectIsAvailableBiometrics(
            TurboUpdatePhoneNumberFragment instance, boolean isAvailableBiometrics) {
        instance.isAvailableBiometrics = isAvailableBiometrics;
    }

    public static void injectExecutor(
            TurboUpdatePhoneNumberFragment instance, Executor executor) {
        instance.executor = executor;
    }

    /**
     * The qualifier tells Dagger which TurboEventTracker binding to use for this field.
     */
    @AmplitudeTracker
    public static void injectAmplitudeTracker(
            TurboUpdatePhoneNumberFragment instance, TurboEventTracker amplitudeTracker) {
        instance.amplitudeTracker = amplitudeTracker;
    }
}
