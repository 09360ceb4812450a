/*
 * Supplies AmplitudeEventTracker by resolving an AmplitudeClient from its provider and passing it
 * to SignInModule.provideAmplitudeEventTracker. get() keeps no instance, so any one-per-component
 * reuse has to come from whatever wraps this factory. A null tracker fails the Preconditions check
 * with a NullPointerException.
 */
package ai.powerup.stori.account.di.module;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;

import com.amplitude.api.AmplitudeClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInModule_ProvideAmplitudeEventTrackerFactory implements Provider {
    private final Provider<AmplitudeClient> amplitudeClientProvider;

    public SignInModule_ProvideAmplitudeEventTrackerFactory(
            Provider<AmplitudeClient> amplitudeClientProvider) {
        this.amplitudeClientProvider = amplitudeClientProvider;
    }

    @Override
    public AmplitudeEventTracker get() {
        // The client is resolved before the module method runs, so each call also does whatever
        // work the client provider does.
        return provideAmplitudeEventTracker(amplitudeClientProvider.get());
    }

    public static SignInModule_ProvideAmplitudeEventTrackerFactory create(
            Provider<AmplitudeClient> amplitudeClientProvider) {
        return new SignInModule_ProvideAmplitudeEventTrackerFactory(amplitudeClientProvider);
    }

    public static AmplitudeEventTracker provideAmplitudeEventTracker(AmplitudeClient client) {
        AmplitudeEventTracker tracker = SignInModule.provideAmplitudeEventTracker(client);
        Preconditions.checkNotNullFromProvides(tracker);
        return tracker;
    }
}
