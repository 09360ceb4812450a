/*
 * Builds GetCardCreditHomeUseCase objects on demand. create keeps a CreditHomeRepository provider
 * and a CoroutineDispatcher provider, get resolves both and delegates to newInstance, and
 * newInstance is the one place that calls the constructor.
 */
package ai.powerup.stori.consumer.clean.credithome.domain.remoteusecase;

import ai.powerup.stori.consumer.clean.credithome.data.repository.CreditHomeRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetCardCreditHomeUseCase_Factory implements Provider {
  private final Provider<CreditHomeRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private GetCardCreditHomeUseCase_Factory(Provider<CreditHomeRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetCardCreditHomeUseCase get() {
    // A new use case is built on each call, and only the injected providers decide whether the
    // repository and dispatcher instances are reused.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetCardCreditHomeUseCase_Factory create(
      Provider<CreditHomeRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetCardCreditHomeUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Static, so callers that already hold both values can skip the providers.
   */
  public static GetCardCreditHomeUseCase newInstance(CreditHomeRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetCardCreditHomeUseCase(repository, ioDispatcher);
  }
}
