/*
 * Creates GetSuspiciousTransactionListUseCase objects from suppliers of TransactionsRepository and
 * CoroutineDispatcher. create wraps the two suppliers in a new factory, get resolves them and
 * hands them to newInstance, and newInstance constructs the use case.
 */
package ai.powerup.stori.consumer.clean.transactions.domain.remoteusecase;

import ai.powerup.stori.consumer.clean.transactions.data.repository.TransactionsRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetSuspiciousTransactionListUseCase_Factory implements Provider {
  /**
   * Supplier of the repository the use case is given, resolved at each get.
   */
  private final Provider<TransactionsRepository> repositoryProvider;

  /**
   * Supplier of the dispatcher passed as the constructor's second argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private GetSuspiciousTransactionListUseCase_Factory(
      Provider<TransactionsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetSuspiciousTransactionListUseCase get() {
    // Returns a new use case per call. The factory caches neither dependency nor result.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetSuspiciousTransactionListUseCase_Factory create(
      Provider<TransactionsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetSuspiciousTransactionListUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Usable without suppliers when both dependencies are already at hand.
   */
  public static GetSuspiciousTransactionListUseCase newInstance(TransactionsRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetSuspiciousTransactionListUseCase(repository, ioDispatcher);
  }
}
