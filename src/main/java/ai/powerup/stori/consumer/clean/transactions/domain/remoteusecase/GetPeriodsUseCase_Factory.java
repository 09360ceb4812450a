/*
 * Produces GetPeriodsUseCase objects from suppliers of TransactionsRepository and
 * CoroutineDispatcher. create stores the two suppliers, get resolves both and forwards them to
 * newInstance, and newInstance passes them to the use case constructor, repository first.
 */
package ai.powerup.stori.consumer.clean.transactions.domain.remoteusecase;

import ai.powerup.stori.consumer.clean.transactions.data.repository.TransactionsRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetPeriodsUseCase_Factory implements Provider {
  /**
   * Both fields are set once in the constructor and then only read by get.
   */
  private final Provider<TransactionsRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private GetPeriodsUseCase_Factory(Provider<TransactionsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetPeriodsUseCase get() {
    // A new GetPeriodsUseCase comes back on each call. Whether the repository or dispatcher
    // instance is shared depends on the suppliers.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetPeriodsUseCase_Factory create(
      Provider<TransactionsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetPeriodsUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static GetPeriodsUseCase newInstance(TransactionsRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetPeriodsUseCase(repository, ioDispatcher);
  }
}
