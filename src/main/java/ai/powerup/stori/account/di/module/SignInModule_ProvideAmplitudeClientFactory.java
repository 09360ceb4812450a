/*
 * Supplies AmplitudeClient instances by delegating to SignInModule.provideAmplitudeClient, with
 * the Application taken from an injected provider. Nothing is cached here: each get() fetches the
 * Application again and runs the module method anew. A null result from the module fails the
 * Preconditions check with a NullPointerException.
 */
package ai.powerup.stori.account.di.module;

import android.app.Application;

import com.amplitude.api.AmplitudeClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInModule_ProvideAmplitudeClientFactory implements Provider {
    private final Provider<Application> applicationProvider;

    public SignInModule_ProvideAmplitudeClientFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public AmplitudeClient get() {
        return provideAmplitudeClient(applicationProvider.get());
    }

    public static SignInModule_ProvideAmplitudeClientFactory create(
            Provider<Application> applicationProvider) {
        return new SignInModule_ProvideAmplitudeClientFactory(applicationProvider);
    }

    /**
     * Static path usable without a factory instance; it still applies the same null check.
     */
    public static AmplitudeClient provideAmplitudeClient(Application application) {
        AmplitudeClient client = SignInModule.provideAmplitudeClient(application);
        Preconditions.checkNotNullFromProvides(client);
        return client;
    }
}
