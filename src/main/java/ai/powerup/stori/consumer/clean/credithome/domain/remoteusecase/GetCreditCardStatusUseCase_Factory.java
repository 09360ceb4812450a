/*
 * Creates GetCreditCardStatusUseCase objects for dependency injection. create captures providers
 * for the repository and the dispatcher, and get resolves them each time before handing them to
 * newInstance.
 */
package ai.powerup.stori.consumer.clean.credithome.domain.remoteusecase;

import ai.powerup.stori.consumer.clean.credithome.data.repository.CreditHomeRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetCreditCardStatusUseCase_Factory implements Provider {
  private final Provider<CreditHomeRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Only create calls this, and it stores both providers unchanged for later get calls.
   */
  private GetCreditCardStatusUseCase_Factory(Provider<CreditHomeRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetCreditCardStatusUseCase get() {
    // The repository is resolved before the dispatcher, which matches the constructor's parameter
    // order, and each call returns a distinct use case.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetCreditCardStatusUseCase_Factory create(
      Provider<CreditHomeRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetCreditCardStatusUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static GetCreditCardStatusUseCase newInstance(CreditHomeRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetCreditCardStatusUseCase(repository, ioDispatcher);
  }
}
