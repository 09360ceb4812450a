/*
 * Supplies GetTransactionReceiptUseCase objects built from a TransactionsRepository and a
 * CoroutineDispatcher, each taken from its own supplier. create makes a new factory around the two
 * suppliers, and get resolves both and builds the use case via newInstance.
 */
package ai.powerup.stori.consumer.clean.transactions.domain.remoteusecase;

import ai.powerup.stori.consumer.clean.transactions.data.repository.TransactionsRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetTransactionReceiptUseCase_Factory implements Provider {
  /**
   * Both suppliers are fixed at construction and only read afterwards.
   */
  private final Provider<TransactionsRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private GetTransactionReceiptUseCase_Factory(Provider<TransactionsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetTransactionReceiptUseCase get() {
    // Each call resolves both suppliers again and returns a new use case.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetTransactionReceiptUseCase_Factory create(
      Provider<TransactionsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetTransactionReceiptUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Passes the two values straight to the constructor in the same order they are received.
   */
  public static GetTransactionReceiptUseCase newInstance(TransactionsRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetTransactionReceiptUseCase(repository, ioDispatcher);
  }
}
