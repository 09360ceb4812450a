/*
 * Supplies OnboardingBffRepositoryImpl instances from a provider of OnboardingBffApi and a
 * provider of Preferences. create() stores both providers, and get() resolves them and delegates
 * to newInstance, the only place here that calls the constructor.
 */
package ai.powerup.stori.consumer.clean.onboardingBff.data;

import ai.powerup.stori.consumer.clean.common.domain.Preferences;

import dagger.internal.Provider;

public final class OnboardingBffRepositoryImpl_Factory implements Provider<OnboardingBffRepositoryImpl> {
  private final Provider<OnboardingBffApi> apiProvider;

  private final Provider<Preferences> preferencesProvider;

  private OnboardingBffRepositoryImpl_Factory(Provider<OnboardingBffApi> apiProvider,
      Provider<Preferences> preferencesProvider) {
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public OnboardingBffRepositoryImpl get() {
    // Each call builds a new repository; whether api and preferences are shared across calls
    // depends on their providers.
    return newInstance(apiProvider.get(), preferencesProvider.get());
  }

  public static OnboardingBffRepositoryImpl_Factory create(Provider<OnboardingBffApi> apiProvider,
      Provider<Preferences> preferencesProvider) {
    return new OnboardingBffRepositoryImpl_Factory(apiProvider, preferencesProvider);
  }

  public static OnboardingBffRepositoryImpl newInstance(OnboardingBffApi api,
      Preferences preferences) {
    return new OnboardingBffRepositoryImpl(api, preferences);
  }
}
