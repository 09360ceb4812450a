/*
 * Supplies GetInvestmentOffersUseCase instances for Dagger. On each get call it wraps whatever the
 * stored InvestmentRepository provider returns in a new use case.
 */
package ai.powerup.stori.turbo.domain.usecase;

import ai.powerup.stori.turbo.domain.repositories.InvestmentRepository;

import dagger.internal.Provider;

public final class GetInvestmentOffersUseCase_Factory implements Provider<GetInvestmentOffersUseCase> {
  private final Provider<InvestmentRepository> investmentRepositoryProvider;

  private GetInvestmentOffersUseCase_Factory(
      Provider<InvestmentRepository> investmentRepositoryProvider) {
    this.investmentRepositoryProvider = investmentRepositoryProvider;
  }

  @Override
  public GetInvestmentOffersUseCase get() {
    return newInstance(investmentRepositoryProvider.get());
  }

  /**
   * The private constructor leaves this static method as the only way to get a factory. It does
   * not call the provider.
   */
  public static GetInvestmentOffersUseCase_Factory create(
      Provider<InvestmentRepository> investmentRepositoryProvider) {
    return new GetInvestmentOffersUseCase_Factory(investmentRepositoryProvider);
  }

  public static GetInvestmentOffersUseCase newInstance(
      InvestmentRepository investmentRepository) {
    return new GetInvestmentOffersUseCase(investmentRepository);
  }
}
