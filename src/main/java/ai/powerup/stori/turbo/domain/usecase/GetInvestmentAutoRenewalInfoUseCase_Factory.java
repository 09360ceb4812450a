/*
 * Supplies GetInvestmentAutoRenewalInfoUseCase instances for Dagger. create keeps an
 * InvestmentRepository provider, and each get call reads it and passes the repository to
 * newInstance.
 */
package ai.powerup.stori.turbo.domain.usecase;

import ai.powerup.stori.turbo.domain.repositories.InvestmentRepository;

import dagger.internal.Provider;

public final class GetInvestmentAutoRenewalInfoUseCase_Factory implements Provider<GetInvestmentAutoRenewalInfoUseCase> {
  private final Provider<InvestmentRepository> investmentRepositoryProvider;

  private GetInvestmentAutoRenewalInfoUseCase_Factory(
      Provider<InvestmentRepository> investmentRepositoryProvider) {
    this.investmentRepositoryProvider = investmentRepositoryProvider;
  }

  @Override
  public GetInvestmentAutoRenewalInfoUseCase get() {
    return newInstance(investmentRepositoryProvider.get());
  }

  public static GetInvestmentAutoRenewalInfoUseCase_Factory create(
      Provider<InvestmentRepository> investmentRepositoryProvider) {
    return new GetInvestmentAutoRenewalInfoUseCase_Factory(investmentRepositoryProvider);
  }

  /**
   * Calls the use case constructor directly with the given repository. get uses it too, so both
   * paths build the object the same way.
   */
  public static GetInvestmentAutoRenewalInfoUseCase newInstance(
      InvestmentRepository investmentRepository) {
    return new GetInvestmentAutoRenewalInfoUseCase(investmentRepository);
  }
}
