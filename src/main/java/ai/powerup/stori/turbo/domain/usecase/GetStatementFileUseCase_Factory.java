/*
 * Supplies GetStatementFileUseCase instances for Dagger from a TurboStatementsRepository provider,
 * the same repository type that GetStatementsUseCase_Factory depends on.
 */
package ai.powerup.stori.turbo.domain.usecase;

import ai.powerup.stori.turbo.data.repositories.TurboStatementsRepository;

import dagger.internal.Provider;

public final class GetStatementFileUseCase_Factory implements Provider<GetStatementFileUseCase> {
  private final Provider<TurboStatementsRepository> repositoryProvider;

  private GetStatementFileUseCase_Factory(
      Provider<TurboStatementsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetStatementFileUseCase get() {
    // Each call reads the provider again and returns a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetStatementFileUseCase_Factory create(
      Provider<TurboStatementsRepository> repositoryProvider) {
    return new GetStatementFileUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path used by get, taking a repository that is already resolved.
   */
  public static GetStatementFileUseCase newInstance(TurboStatementsRepository repository) {
    return new GetStatementFileUseCase(repository);
  }
}
