/*
 * Supplies SaveNewClabeOneTapUseCase objects. create wraps a dispatcher provider and a
 * PaymentsRepository provider in a factory whose constructor is private. get resolves both and
 * forwards them, dispatcher first, to newInstance, a plain constructor call that can be used
 * without any provider.
 */
package ai.powerup.stori.consumer.clean.payments.domain.remoteusecase;

import ai.powerup.stori.consumer.clean.payments.data.repository.PaymentsRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SaveNewClabeOneTapUseCase_Factory implements Provider {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<PaymentsRepository> repositoryProvider;

  private SaveNewClabeOneTapUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PaymentsRepository> repositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveNewClabeOneTapUseCase get() {
    // Both providers are read again on every call and nothing is cached, so two calls yield two
    // distinct use cases.
    return newInstance(ioDispatcherProvider.get(), repositoryProvider.get());
  }

  public static SaveNewClabeOneTapUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PaymentsRepository> repositoryProvider) {
    return new SaveNewClabeOneTapUseCase_Factory(ioDispatcherProvider, repositoryProvider);
  }

  public static SaveNewClabeOneTapUseCase newInstance(CoroutineDispatcher ioDispatcher,
      PaymentsRepository repository) {
    return new SaveNewClabeOneTapUseCase(ioDispatcher, repository);
  }
}
