/*
 * Supplies GetStatementsUseCase instances for Dagger. create stores a TurboStatementsRepository
 * provider, and get reads it once per call before passing it to newInstance.
 */
package ai.powerup.stori.turbo.domain.usecase;

import ai.powerup.stori.turbo.data.repositories.TurboStatementsRepository;

import dagger.internal.Provider;

public final class GetStatementsUseCase_Factory implements Provider<GetStatementsUseCase> {
  private final Provider<TurboStatementsRepository> repositoryProvider;

  private GetStatementsUseCase_Factory(Provider<TurboStatementsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetStatementsUseCase get() {
    // No instance is kept here, so every call yields a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetStatementsUseCase_Factory create(
      Provider<TurboStatementsRepository> repositoryProvider) {
    return new GetStatementsUseCase_Factory(repositoryProvider);
  }

  public static GetStatementsUseCase newInstance(TurboStatementsRepository repository) {
    return new GetStatementsUseCase(repository);
  }
}
