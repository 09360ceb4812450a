/*
 * Dagger factory for GetCreditRfcUseCase, which needs a users repository and a coroutine
 * dispatcher. create stores one provider for each, and get resolves both and passes them to
 * newInstance, which calls the constructor with the same argument order.
 */
package ai.powerup.stori.home.clean.global_home.profile.domain.usecase;

import ai.powerup.stori.home.clean.global_home.profile.domain.repository.UsersRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetCreditRfcUseCase_Factory implements Provider {
  private final Provider<UsersRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private GetCreditRfcUseCase_Factory(Provider<UsersRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetCreditRfcUseCase get() {
    // Both providers are queried on every call, repository first, so each get produces a new use
    // case built from whatever the providers currently return.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetCreditRfcUseCase_Factory create(Provider<UsersRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetCreditRfcUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static GetCreditRfcUseCase newInstance(UsersRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetCreditRfcUseCase(repository, ioDispatcher);
  }
}
