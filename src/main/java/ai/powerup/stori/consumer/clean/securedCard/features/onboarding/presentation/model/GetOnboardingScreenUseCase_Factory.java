/*
 * Builds GetOnboardingScreenUseCase from a CoroutineDispatcher and a SecuredCardRepository. The
 * dispatcher comes first in every signature here, the reverse of the pin-screen factory's order,
 * so arguments must be passed dispatcher-then-repository.
 */
package ai.powerup.stori.consumer.clean.securedCard.features.onboarding.presentation.model;

import ai.powerup.stori.consumer.clean.securedCard.data.repository.SecuredCardRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetOnboardingScreenUseCase_Factory implements Factory<GetOnboardingScreenUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SecuredCardRepository> securedCardRepositoryProvider;

  public GetOnboardingScreenUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SecuredCardRepository> securedCardRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.securedCardRepositoryProvider = securedCardRepositoryProvider;
  }

  @Override
  public GetOnboardingScreenUseCase get() {
    // Each call reads both providers again and constructs a new use case instance.
    return newInstance(ioDispatcherProvider.get(), securedCardRepositoryProvider.get());
  }

  public static GetOnboardingScreenUseCase_Factory create(
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<SecuredCardRepository> securedCardRepositoryProvider) {
    // Wraps each javax.inject.Provider with Providers.asDaggerProvider before building the
    // factory.
    return new GetOnboardingScreenUseCase_Factory(Providers.asDaggerProvider(ioDispatcherProvider), Providers.asDaggerProvider(securedCardRepositoryProvider));
  }

  public static GetOnboardingScreenUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SecuredCardRepository> securedCardRepositoryProvider) {
    return new GetOnboardingScreenUseCase_Factory(ioDispatcherProvider, securedCardRepositoryProvider);
  }

  public static GetOnboardingScreenUseCase newInstance(CoroutineDispatcher ioDispatcher,
      SecuredCardRepository securedCardRepository) {
    // Builds the use case directly from ready-made values without going through providers.
    return new GetOnboardingScreenUseCase(ioDispatcher, securedCardRepository);
  }
}
