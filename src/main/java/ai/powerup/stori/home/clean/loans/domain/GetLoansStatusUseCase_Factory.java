/*
 * Builds GetLoansStatusUseCase for Dagger from a LoansRepository and a coroutine dispatcher.
 * create stores the two providers, get asks each for a value and passes them to newInstance, which
 * calls the constructor.
 */
package ai.powerup.stori.home.clean.loans.domain;

import ai.powerup.stori.home.clean.loans.data.repository.LoansRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetLoansStatusUseCase_Factory implements Provider<GetLoansStatusUseCase> {
  private final Provider<LoansRepository> loansRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private GetLoansStatusUseCase_Factory(Provider<LoansRepository> loansRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.loansRepositoryProvider = loansRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetLoansStatusUseCase get() {
    // Each call asks both providers again and returns a new use case; the repository is requested
    // through its LoansRepository type, not the implementation.
    return newInstance(loansRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetLoansStatusUseCase_Factory create(
      Provider<LoansRepository> loansRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetLoansStatusUseCase_Factory(loansRepositoryProvider, ioDispatcherProvider);
  }

  public static GetLoansStatusUseCase newInstance(LoansRepository loansRepository,
      CoroutineDispatcher ioDispatcher) {
    return new GetLoansStatusUseCase(loansRepository, ioDispatcher);
  }
}
