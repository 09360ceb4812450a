/*
 * Creates GetTransactionsUseCase objects from suppliers of TransactionsRepository and
 * CoroutineDispatcher. create captures the suppliers in a new factory, and get resolves one
 * repository and one dispatcher per call and passes them to newInstance, which calls the use case
 * constructor.
 */
package ai.powerup.stori.consumer.clean.transactions.domain.remoteusecase;

import ai.powerup.stori.consumer.clean.transactions.data.repository.TransactionsRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetTransactionsUseCase_Factory implements Provider {
  /**
   * Read only by get, which asks it for a repository on every call.
   */
  private final Provider<TransactionsRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private GetTransactionsUseCase_Factory(Provider<TransactionsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetTransactionsUseCase get() {
    // Repository is requested before the dispatcher, following constructor parameter order. No
    // result is cached.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Returns a distinct factory per call, holding the given suppliers as they are.
   */
  public static GetTransactionsUseCase_Factory create(
      Provider<TransactionsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetTransactionsUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static GetTransactionsUseCase newInstance(TransactionsRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetTransactionsUseCase(repository, ioDispatcher);
  }
}
