/*
 * Dagger factory that builds OnboardingDigitalCardRepositoryImpl from a provider of
 * OnboardingDigitalCardApi. create() accepts a javax.inject or a Dagger provider, wrapping the
 * former. get() asks the provider for the API on each call and passes it to newInstance, which
 * calls the repository constructor directly.
 */
package ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.data;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingDigitalCardRepositoryImpl_Factory implements Factory<OnboardingDigitalCardRepositoryImpl> {
  private final Provider<OnboardingDigitalCardApi> apiProvider;

  public OnboardingDigitalCardRepositoryImpl_Factory(
      Provider<OnboardingDigitalCardApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OnboardingDigitalCardRepositoryImpl get() {
    // A new repository is constructed on every call; any sharing comes from how this factory is
    // scoped in the graph.
    return newInstance(apiProvider.get());
  }

  public static OnboardingDigitalCardRepositoryImpl_Factory create(
      javax.inject.Provider<OnboardingDigitalCardApi> apiProvider) {
    return new OnboardingDigitalCardRepositoryImpl_Factory(Providers.asDaggerProvider(apiProvider));
  }

  public static OnboardingDigitalCardRepositoryImpl_Factory create(
      Provider<OnboardingDigitalCardApi> apiProvider) {
    return new OnboardingDigitalCardRepositoryImpl_Factory(apiProvider);
  }

  public static OnboardingDigitalCardRepositoryImpl newInstance(OnboardingDigitalCardApi api) {
    return new OnboardingDigitalCardRepositoryImpl(api);
  }
}
