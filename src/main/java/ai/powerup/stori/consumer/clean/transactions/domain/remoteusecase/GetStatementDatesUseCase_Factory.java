/*
 * Builds GetStatementDatesUseCase objects from a TransactionsRepository supplier and a
 * CoroutineDispatcher supplier. create makes a fresh factory holding both, and get resolves them
 * and calls newInstance, so every get returns a new use case.
 */
package ai.powerup.stori.consumer.clean.transactions.domain.remoteusecase;

import ai.powerup.stori.consumer.clean.transactions.data.repository.TransactionsRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetStatementDatesUseCase_Factory implements Provider {
  private final Provider<TransactionsRepository> repositoryProvider;

  /**
   * Dispatcher supplier passed as the use case's second constructor argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private GetStatementDatesUseCase_Factory(Provider<TransactionsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetStatementDatesUseCase get() {
    // Order matters only in that it matches the constructor: repository first, then dispatcher.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Each call allocates a new factory around the given suppliers. No instance is shared.
   */
  public static GetStatementDatesUseCase_Factory create(
      Provider<TransactionsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetStatementDatesUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static GetStatementDatesUseCase newInstance(TransactionsRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetStatementDatesUseCase(repository, ioDispatcher);
  }
}
