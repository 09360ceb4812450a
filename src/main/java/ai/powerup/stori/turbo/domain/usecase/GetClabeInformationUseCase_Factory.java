/*
 * Supplies GetClabeInformationUseCase instances for Dagger. Its single dependency is a
 * TurboTransactionsRepository, not the ClabeInfoRepository taken by GetClabeInfoUseCase_Factory.
 * It is held as a provider that create stores and get reads.
 */
package ai.powerup.stori.turbo.domain.usecase;

import ai.powerup.stori.turbo.data.repositories.TurboTransactionsRepository;

import dagger.internal.Provider;

public final class GetClabeInformationUseCase_Factory implements Provider<GetClabeInformationUseCase> {
  private final Provider<TurboTransactionsRepository> transactionsRepositoryProvider;

  private GetClabeInformationUseCase_Factory(
      Provider<TurboTransactionsRepository> transactionsRepositoryProvider) {
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
  }

  @Override
  public GetClabeInformationUseCase get() {
    return newInstance(transactionsRepositoryProvider.get());
  }

  public static GetClabeInformationUseCase_Factory create(
      Provider<TurboTransactionsRepository> transactionsRepositoryProvider) {
    return new GetClabeInformationUseCase_Factory(transactionsRepositoryProvider);
  }

  /**
   * get calls this with the freshly read repository. It can also be used directly when a
   * repository is already at hand.
   */
  public static GetClabeInformationUseCase newInstance(
      TurboTransactionsRepository transactionsRepository) {
    return new GetClabeInformationUseCase(transactionsRepository);
  }
}
