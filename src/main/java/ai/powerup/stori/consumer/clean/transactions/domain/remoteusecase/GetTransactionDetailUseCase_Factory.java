/*
 * Builds GetTransactionDetailUseCase objects from a TransactionsRepository supplier and a
 * CoroutineDispatcher supplier. create stores both in a new factory. Every get resolves each
 * supplier once and passes the results, repository first, to newInstance, which calls the
 * constructor.
 */
package ai.powerup.stori.consumer.clean.transactions.domain.remoteusecase;

import ai.powerup.stori.consumer.clean.transactions.data.repository.TransactionsRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetTransactionDetailUseCase_Factory implements Provider {
  private final Provider<TransactionsRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Private constructor: create is the only way to obtain this factory.
   */
  private GetTransactionDetailUseCase_Factory(
      Provider<TransactionsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetTransactionDetailUseCase get() {
    // Both values are obtained on every call, so the result is never reused between calls.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetTransactionDetailUseCase_Factory create(
      Provider<TransactionsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetTransactionDetailUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Static, so it can build the use case without a factory instance.
   */
  public static GetTransactionDetailUseCase newInstance(TransactionsRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetTransactionDetailUseCase(repository, ioDispatcher);
  }
}
