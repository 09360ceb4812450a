/*
 * Supplies GetCardBlockCreditHomeUseCase objects to the dependency graph. create stores a
 * repository provider and a coroutine dispatcher provider, and each get call reads both providers
 * and passes the values to newInstance, which runs the use case constructor.
 */
package ai.powerup.stori.consumer.clean.credithome.domain.remoteusecase;

import ai.powerup.stori.consumer.clean.credithome.data.repository.CreditHomeRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetCardBlockCreditHomeUseCase_Factory implements Provider {
  private final Provider<CreditHomeRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Private, so instances come only from create.
   */
  private GetCardBlockCreditHomeUseCase_Factory(Provider<CreditHomeRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetCardBlockCreditHomeUseCase get() {
    // Both providers are read again on every call, so each result is a new use case, and whether
    // the repository and dispatcher are shared is decided by those providers.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetCardBlockCreditHomeUseCase_Factory create(
      Provider<CreditHomeRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetCardBlockCreditHomeUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static GetCardBlockCreditHomeUseCase newInstance(CreditHomeRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetCardBlockCreditHomeUseCase(repository, ioDispatcher);
  }
}
