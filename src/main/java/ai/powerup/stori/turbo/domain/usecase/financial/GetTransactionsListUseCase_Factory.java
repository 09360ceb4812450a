/*
 * Builds GetTransactionsListUseCase objects for Dagger: create captures a
 * TurboTransactionsRepository provider, and get resolves it each time and passes the repository to
 * newInstance, which calls the use case constructor.
 */
package ai.powerup.stori.turbo.domain.usecase.financial;

import ai.powerup.stori.turbo.data.repositories.TurboTransactionsRepository;

import dagger.internal.Provider;

public final class GetTransactionsListUseCase_Factory implements Provider<GetTransactionsListUseCase> {
  private final Provider<TurboTransactionsRepository> turboTransactionsRepositoryProvider;

  /**
   * Private, so create is the only way to obtain this factory; a null provider is stored as given
   * and would throw NullPointerException at the first get.
   */
  private GetTransactionsListUseCase_Factory(
      Provider<TurboTransactionsRepository> turboTransactionsRepositoryProvider) {
    this.turboTransactionsRepositoryProvider = turboTransactionsRepositoryProvider;
  }

  @Override
  public GetTransactionsListUseCase get() {
    return newInstance(turboTransactionsRepositoryProvider.get());
  }

  public static GetTransactionsListUseCase_Factory create(
      Provider<TurboTransactionsRepository> turboTransactionsRepositoryProvider) {
    return new GetTransactionsListUseCase_Factory(turboTransactionsRepositoryProvider);
  }

  public static GetTransactionsListUseCase newInstance(
      TurboTransactionsRepository turboTransactionsRepository) {
    return new GetTransactionsListUseCase(turboTransactionsRepository);
  }
}
