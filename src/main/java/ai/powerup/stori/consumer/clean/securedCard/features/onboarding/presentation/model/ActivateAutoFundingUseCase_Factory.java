/*
 * Builds ActivateAutoFundingUseCase objects for Dagger from a CoroutineDispatcher provider, kept
 * as the IO dispatcher, and a SecuredCardRepository provider. create stores both providers, get
 * resolves them and passes the values to newInstance, and newInstance calls the use case
 * constructor directly.
 */
package ai.powerup.stori.consumer.clean.securedCard.features.onboarding.presentation.model;

import ai.powerup.stori.consumer.clean.securedCard.data.repository.SecuredCardRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ActivateAutoFundingUseCase_Factory implements Provider {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SecuredCardRepository> securedCardRepositoryProvider;

  private ActivateAutoFundingUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SecuredCardRepository> securedCardRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.securedCardRepositoryProvider = securedCardRepositoryProvider;
  }

  @Override
  public ActivateAutoFundingUseCase get() {
    // Dispatcher comes before repository, matching the constructor; because the two types differ,
    // swapping them would not compile. Every call yields a new use case.
    return newInstance(ioDispatcherProvider.get(), securedCardRepositoryProvider.get());
  }

  public static ActivateAutoFundingUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SecuredCardRepository> securedCardRepositoryProvider) {
    return new ActivateAutoFundingUseCase_Factory(ioDispatcherProvider, securedCardRepositoryProvider);
  }

  /**
   * Can be called directly with any dispatcher and repository, without going through providers.
   */
  public static ActivateAutoFundingUseCase newInstance(CoroutineDispatcher ioDispatcher,
      SecuredCardRepository securedCardRepository) {
    return new ActivateAutoFundingUseCase(ioDispatcher, securedCardRepository);
  }
}
