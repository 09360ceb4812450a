/*
 * Builds GetBanksUseCase objects from two providers, a coroutine dispatcher and a
 * PaymentsRepository. The constructor is private, so create is the way to obtain the factory. get
 * pulls one value from each provider and passes them to newInstance, which can also be called
 * directly with ready values.
 */
package ai.powerup.stori.consumer.clean.payments.domain.remoteusecase;

import ai.powerup.stori.consumer.clean.payments.data.repository.PaymentsRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetBanksUseCase_Factory implements Provider {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<PaymentsRepository> repositoryProvider;

  private GetBanksUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PaymentsRepository> repositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBanksUseCase get() {
    // The dispatcher goes first because newInstance and the use case constructor both take it
    // before the repository; each call builds a new use case.
    return newInstance(ioDispatcherProvider.get(), repositoryProvider.get());
  }

  public static GetBanksUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PaymentsRepository> repositoryProvider) {
    return new GetBanksUseCase_Factory(ioDispatcherProvider, repositoryProvider);
  }

  public static GetBanksUseCase newInstance(CoroutineDispatcher ioDispatcher,
      PaymentsRepository repository) {
    return new GetBanksUseCase(ioDispatcher, repository);
  }
}
