/*
 * Makes GetStatementUseCase objects from two suppliers, one of TransactionsRepository and one of
 * CoroutineDispatcher. create bundles them into a new factory. get resolves each supplier once and
 * builds the use case through newInstance.
 */
package ai.powerup.stori.consumer.clean.transactions.domain.remoteusecase;

import ai.powerup.stori.consumer.clean.transactions.data.repository.TransactionsRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetStatementUseCase_Factory implements Provider {
  private final Provider<TransactionsRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Only create calls this, keeping construction in one path.
   */
  private GetStatementUseCase_Factory(Provider<TransactionsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetStatementUseCase get() {
    // Supplier lookups happen on every call, so a new use case with freshly obtained dependencies
    // is returned each time.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetStatementUseCase_Factory create(
      Provider<TransactionsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetStatementUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Direct constructor call with the repository and the dispatcher in that order.
   */
  public static GetStatementUseCase newInstance(TransactionsRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetStatementUseCase(repository, ioDispatcher);
  }
}
