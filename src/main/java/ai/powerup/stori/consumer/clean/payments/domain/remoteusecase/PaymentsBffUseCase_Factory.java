/*
 * Supplies PaymentsBffUseCase objects from a dispatcher provider and a PaymentsRepository
 * provider. create wraps the two providers. get takes one value from each and forwards them to
 * newInstance, which calls the constructor with the dispatcher before the repository.
 */
package ai.powerup.stori.consumer.clean.payments.domain.remoteusecase;

import ai.powerup.stori.consumer.clean.payments.data.repository.PaymentsRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PaymentsBffUseCase_Factory implements Provider {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<PaymentsRepository> repositoryProvider;

  private PaymentsBffUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PaymentsRepository> repositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentsBffUseCase get() {
    // Every call resolves both providers again and returns a new use case; whether the repository
    // is shared across use cases depends only on that provider.
    return newInstance(ioDispatcherProvider.get(), repositoryProvider.get());
  }

  public static PaymentsBffUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PaymentsRepository> repositoryProvider) {
    return new PaymentsBffUseCase_Factory(ioDispatcherProvider, repositoryProvider);
  }

  public static PaymentsBffUseCase newInstance(CoroutineDispatcher ioDispatcher,
      PaymentsRepository repository) {
    return new PaymentsBffUseCase(ioDispatcher, repository);
  }
}
