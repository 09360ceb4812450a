/*
 * Supplies GetVaultUserStatusUseStatus instances for Dagger from a stored InvestmentRepository
 * provider, which is read once on each get call.
 */
package ai.powerup.stori.turbo.domain.usecase;

import ai.powerup.stori.turbo.domain.repositories.InvestmentRepository;

import dagger.internal.Provider;

public final class GetVaultUserStatusUseStatus_Factory implements Provider<GetVaultUserStatusUseStatus> {
  private final Provider<InvestmentRepository> investmentRepositoryProvider;

  private GetVaultUserStatusUseStatus_Factory(
      Provider<InvestmentRepository> investmentRepositoryProvider) {
    this.investmentRepositoryProvider = investmentRepositoryProvider;
  }

  @Override
  public GetVaultUserStatusUseStatus get() {
    return newInstance(investmentRepositoryProvider.get());
  }

  public static GetVaultUserStatusUseStatus_Factory create(
      Provider<InvestmentRepository> investmentRepositoryProvider) {
    return new GetVaultUserStatusUseStatus_Factory(investmentRepositoryProvider);
  }

  /**
   * Builds the object directly from a repository already in hand. get calls this, so both paths
   * construct it the same way.
   */
  public static GetVaultUserStatusUseStatus newInstance(
      InvestmentRepository investmentRepository) {
    return new GetVaultUserStatusUseStatus(investmentRepository);
  }
}
