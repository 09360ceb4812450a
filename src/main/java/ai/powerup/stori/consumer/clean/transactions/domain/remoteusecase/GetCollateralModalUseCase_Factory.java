/*
 * Creates GetCollateralModalUseCase objects from a TransactionsRepository supplier and a
 * CoroutineDispatcher supplier. create captures both. Each get call resolves one value from each
 * supplier and builds a new use case through newInstance, which simply calls the constructor with
 * them in order.
 */
package ai.powerup.stori.consumer.clean.transactions.domain.remoteusecase;

import ai.powerup.stori.consumer.clean.transactions.data.repository.TransactionsRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetCollateralModalUseCase_Factory implements Provider {
  private final Provider<TransactionsRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Private, so factories are only made through create.
   */
  private GetCollateralModalUseCase_Factory(Provider<TransactionsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetCollateralModalUseCase get() {
    // Repository and dispatcher are resolved at this point, once per call, and never cached by the
    // factory.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetCollateralModalUseCase_Factory create(
      Provider<TransactionsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetCollateralModalUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Callers that already hold both values can build the use case directly here without any
   * supplier.
   */
  public static GetCollateralModalUseCase newInstance(TransactionsRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetCollateralModalUseCase(repository, ioDispatcher);
  }
}
