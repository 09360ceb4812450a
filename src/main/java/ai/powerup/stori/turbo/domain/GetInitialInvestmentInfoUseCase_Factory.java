/*
 * Creates GetInitialInvestmentInfoUseCase objects, each wired to the InvestmentRepository that the
 * stored provider returns at the time get() is called.
 */
package ai.powerup.stori.turbo.domain;

import ai.powerup.stori.turbo.domain.repositories.InvestmentRepository;

import dagger.internal.Provider;

public final class GetInitialInvestmentInfoUseCase_Factory implements Provider {
  private final Provider<InvestmentRepository> investmentRepositoryProvider;

  private GetInitialInvestmentInfoUseCase_Factory(
      Provider<InvestmentRepository> investmentRepositoryProvider) {
    this.investmentRepositoryProvider = investmentRepositoryProvider;
  }

  @Override
  public GetInitialInvestmentInfoUseCase get() {
    return newInstance(investmentRepositoryProvider.get());
  }

  /**
   * Only way to obtain a factory, since the constructor is private. The provider is kept
   * unresolved until get() runs.
   */
  public static GetInitialInvestmentInfoUseCase_Factory create(
      Provider<InvestmentRepository> investmentRepositoryProvider) {
    return new GetInitialInvestmentInfoUseCase_Factory(investmentRepositoryProvider);
  }

  public static GetInitialInvestmentInfoUseCase newInstance(
      InvestmentRepository investmentRepository) {
    return new GetInitialInvestmentInfoUseCase(investmentRepository);
  }
}
