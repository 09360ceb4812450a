/*
 * Builds an AmplitudeEventTracker from a PreferencesHelper and an AmplitudeClient by delegating to
 * AccountDependenciesModule. get() resolves both dependencies from their providers and passes them
 * to the static provideAmplitudeEventTracker, which callers that already hold both arguments can
 * also call directly. Because the client argument comes from a Provider<AmplitudeClient>, a
 * factory such as the AmplitudeClient one can feed it, chaining the two.
 */
package ai.powerup.stori.account.unified.di;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import com.amplitude.api.AmplitudeClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountDependenciesModule_ProvideAmplitudeEventTrackerFactory implements Provider<AmplitudeEventTracker> {
  private final AccountDependenciesModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<AmplitudeClient> amplitudeClientProvider;

  public AccountDependenciesModule_ProvideAmplitudeEventTrackerFactory(
      AccountDependenciesModule module, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AmplitudeClient> amplitudeClientProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.amplitudeClientProvider = amplitudeClientProvider;
  }

  @Override
  public AmplitudeEventTracker get() {
    // Preferences are fetched before the client, and both are resolved again on every call because
    // this class keeps no instance of its own.
    return provideAmplitudeEventTracker(module, preferencesHelperProvider.get(), amplitudeClientProvider.get());
  }

  public static AccountDependenciesModule_ProvideAmplitudeEventTrackerFactory create(
      AccountDependenciesModule module, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AmplitudeClient> amplitudeClientProvider) {
    return new AccountDependenciesModule_ProvideAmplitudeEventTrackerFactory(module, preferencesHelperProvider, amplitudeClientProvider);
  }

  public static AmplitudeEventTracker provideAmplitudeEventTracker(AccountDependenciesModule instance,
      PreferencesHelper preferencesHelper, AmplitudeClient amplitudeClient) {
    AmplitudeEventTracker tracker = instance.provideAmplitudeEventTracker(preferencesHelper, amplitudeClient);
    // Throws if the module returned null instead of passing a null tracker on.
    Preconditions.checkNotNullFromProvides(tracker);
    return tracker;
  }
}
