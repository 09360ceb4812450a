/*
 * Supplies GetStatementUseCase objects from a PaymentsRepository provider and a dispatcher
 * provider, passed to create in that order and forwarded unchanged to the private constructor. get
 * resolves the repository before the dispatcher and gives both to newInstance, which calls the use
 * case constructor in the same order.
 */
package ai.powerup.stori.consumer.clean.payments.domain.remoteusecase;

import ai.powerup.stori.consumer.clean.payments.data.repository.PaymentsRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetStatementUseCase_Factory implements Provider {
  private final Provider<PaymentsRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private GetStatementUseCase_Factory(Provider<PaymentsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetStatementUseCase get() {
    // Returns a fresh use case per call; any sharing comes only from the providers returning the
    // same objects.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetStatementUseCase_Factory create(Provider<PaymentsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetStatementUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static GetStatementUseCase newInstance(PaymentsRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetStatementUseCase(repository, ioDispatcher);
  }
}
