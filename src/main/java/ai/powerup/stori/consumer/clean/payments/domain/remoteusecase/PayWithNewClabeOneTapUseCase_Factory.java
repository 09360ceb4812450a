/*
 * Supplies PayWithNewClabeOneTapUseCase objects. The factory holds a dispatcher provider and a
 * PaymentsRepository provider, set once by create. get reads both and hands them, dispatcher
 * first, to newInstance, which calls the use case constructor.
 */
package ai.powerup.stori.consumer.clean.payments.domain.remoteusecase;

import ai.powerup.stori.consumer.clean.payments.data.repository.PaymentsRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PayWithNewClabeOneTapUseCase_Factory implements Provider {
  /**
   * Read on every get call, so the dispatcher a use case receives is whatever this provider
   * returns at that moment.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<PaymentsRepository> repositoryProvider;

  private PayWithNewClabeOneTapUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PaymentsRepository> repositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayWithNewClabeOneTapUseCase get() {
    // No instance is kept, so each call builds a new use case.
    return newInstance(ioDispatcherProvider.get(), repositoryProvider.get());
  }

  public static PayWithNewClabeOneTapUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PaymentsRepository> repositoryProvider) {
    return new PayWithNewClabeOneTapUseCase_Factory(ioDispatcherProvider, repositoryProvider);
  }

  public static PayWithNewClabeOneTapUseCase newInstance(CoroutineDispatcher ioDispatcher,
      PaymentsRepository repository) {
    return new PayWithNewClabeOneTapUseCase(ioDispatcher, repository);
  }
}
