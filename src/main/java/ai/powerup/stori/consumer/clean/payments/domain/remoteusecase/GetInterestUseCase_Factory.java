/*
 * Builds GetInterestUseCase objects, taking the PaymentsRepository provider and the dispatcher
 * provider in that order, the reverse of the banks factory. get reads both providers on each call
 * and forwards the values to newInstance, which wraps the constructor; create is the public entry
 * since the constructor is private.
 */
package ai.powerup.stori.consumer.clean.payments.domain.remoteusecase;

import ai.powerup.stori.consumer.clean.payments.data.repository.PaymentsRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetInterestUseCase_Factory implements Provider {
  private final Provider<PaymentsRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private GetInterestUseCase_Factory(Provider<PaymentsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetInterestUseCase get() {
    // Nothing is stored between calls, so two get calls give two distinct use cases.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetInterestUseCase_Factory create(Provider<PaymentsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetInterestUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static GetInterestUseCase newInstance(PaymentsRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetInterestUseCase(repository, ioDispatcher);
  }
}
