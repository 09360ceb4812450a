/*
 * Supplies PayWithSavedClabeOneTapUseCase objects with the same shape as the other one-tap
 * factories. create captures a dispatcher provider and a PaymentsRepository provider, get resolves
 * both, and newInstance passes them, dispatcher first, to the use case constructor.
 */
package ai.powerup.stori.consumer.clean.payments.domain.remoteusecase;

import ai.powerup.stori.consumer.clean.payments.data.repository.PaymentsRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PayWithSavedClabeOneTapUseCase_Factory implements Provider {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<PaymentsRepository> repositoryProvider;

  /**
   * Private, so create is the only way to build this factory from outside.
   */
  private PayWithSavedClabeOneTapUseCase_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PaymentsRepository> repositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayWithSavedClabeOneTapUseCase get() {
    // Both providers are queried on each call and the use case is never cached.
    return newInstance(ioDispatcherProvider.get(), repositoryProvider.get());
  }

  public static PayWithSavedClabeOneTapUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PaymentsRepository> repositoryProvider) {
    return new PayWithSavedClabeOneTapUseCase_Factory(ioDispatcherProvider, repositoryProvider);
  }

  public static PayWithSavedClabeOneTapUseCase newInstance(CoroutineDispatcher ioDispatcher,
      PaymentsRepository repository) {
    return new PayWithSavedClabeOneTapUseCase(ioDispatcher, repository);
  }
}
