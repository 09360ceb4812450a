/*
 * Supplies GetOneTapClabesUseCase objects. create stores a dispatcher provider and a
 * PaymentsRepository provider. get resolves both and passes them to newInstance in
 * dispatcher-then-repository order, matching the use case constructor. newInstance lets a caller
 * skip the providers and pass values directly.
 */
package ai.powerup.stori.consumer.clean.payments.domain.remoteusecase;

import ai.powerup.stori.consumer.clean.payments.data.repository.PaymentsRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetOneTapClabesUseCase_Factory implements Provider {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<PaymentsRepository> repositoryProvider;

  private GetOneTapClabesUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PaymentsRepository> repositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOneTapClabesUseCase get() {
    // Each provider is read once per call and no result is cached, so every call returns a new use
    // case instance.
    return newInstance(ioDispatcherProvider.get(), repositoryProvider.get());
  }

  public static GetOneTapClabesUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PaymentsRepository> repositoryProvider) {
    return new GetOneTapClabesUseCase_Factory(ioDispatcherProvider, repositoryProvider);
  }

  public static GetOneTapClabesUseCase newInstance(CoroutineDispatcher ioDispatcher,
      PaymentsRepository repository) {
    return new GetOneTapClabesUseCase(ioDispatcher, repository);
  }
}
