/*
 * Dagger factory that builds GetOnboardingDigitalCardScreenContent from a repository and a
 * coroutine dispatcher. Each get() call takes values from both providers and passes them to
 * newInstance, so any scoping comes from the providers, not from this class. The two create
 * overloads accept either javax.inject or Dagger providers and convert the former.
 */
package ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.model.actions;

import ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.model.OnboardingDigitalCardRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetOnboardingDigitalCardScreenContent_Factory implements Factory<GetOnboardingDigitalCardScreenContent> {
  private final Provider<OnboardingDigitalCardRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetOnboardingDigitalCardScreenContent_Factory(
      Provider<OnboardingDigitalCardRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetOnboardingDigitalCardScreenContent get() {
    // Providers are read in constructor-parameter order: repository first, then dispatcher.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Adapts javax.inject providers to Dagger's Provider type before delegating to the constructor.
   */
  public static GetOnboardingDigitalCardScreenContent_Factory create(
      javax.inject.Provider<OnboardingDigitalCardRepository> repositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetOnboardingDigitalCardScreenContent_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static GetOnboardingDigitalCardScreenContent_Factory create(
      Provider<OnboardingDigitalCardRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetOnboardingDigitalCardScreenContent_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Static, so callers that already hold both dependencies can build the action without a factory
   * or providers.
   */
  public static GetOnboardingDigitalCardScreenContent newInstance(
      OnboardingDigitalCardRepository repository, CoroutineDispatcher ioDispatcher) {
    return new GetOnboardingDigitalCardScreenContent(repository, ioDispatcher);
  }
}
