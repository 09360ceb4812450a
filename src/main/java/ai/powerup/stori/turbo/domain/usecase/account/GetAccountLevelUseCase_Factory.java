/*
 * Supplies GetAccountLevelUseCase objects to Dagger; each get pulls a ReadOnlySessionRepository
 * from the stored provider and hands it to newInstance, which calls the constructor directly.
 */
package ai.powerup.stori.turbo.domain.usecase.account;

import ai.powerup.stori.turbo.domain.repositories.session.ReadOnlySessionRepository;

import dagger.internal.Provider;

public final class GetAccountLevelUseCase_Factory implements Provider<GetAccountLevelUseCase> {
  private final Provider<ReadOnlySessionRepository> sessionRepositoryProvider;

  /**
   * Private, so instances come only from create, which builds a fresh factory per call rather than
   * sharing one.
   */
  private GetAccountLevelUseCase_Factory(
      Provider<ReadOnlySessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public GetAccountLevelUseCase get() {
    return newInstance(sessionRepositoryProvider.get());
  }

  public static GetAccountLevelUseCase_Factory create(
      Provider<ReadOnlySessionRepository> sessionRepositoryProvider) {
    return new GetAccountLevelUseCase_Factory(sessionRepositoryProvider);
  }

  public static GetAccountLevelUseCase newInstance(ReadOnlySessionRepository sessionRepository) {
    return new GetAccountLevelUseCase(sessionRepository);
  }
}
