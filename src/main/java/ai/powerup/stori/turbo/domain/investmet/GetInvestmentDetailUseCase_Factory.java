/*
 * Supplies GetInvestmentDetailUseCase instances through Dagger's Provider interface, from one
 * InvestmentRepository provider that create stores and get reads.
 */
package ai.powerup.stori.turbo.domain.investmet;

import ai.powerup.stori.turbo.domain.repositories.InvestmentRepository;

import dagger.internal.Provider;

public final class GetInvestmentDetailUseCase_Factory implements Provider<GetInvestmentDetailUseCase> {
  private final Provider<InvestmentRepository> investmentRepositoryProvider;

  private GetInvestmentDetailUseCase_Factory(
      Provider<InvestmentRepository> investmentRepositoryProvider) {
    this.investmentRepositoryProvider = investmentRepositoryProvider;
  }

  @Override
  public GetInvestmentDetailUseCase get() {
    // Every call builds a new use case from whatever the repository provider returns at that
    // moment. Whether the repository is shared depends only on that provider.
    return newInstance(investmentRepositoryProvider.get());
  }

  public static GetInvestmentDetailUseCase_Factory create(
      Provider<InvestmentRepository> investmentRepositoryProvider) {
    return new GetInvestmentDetailUseCase_Factory(investmentRepositoryProvider);
  }

  public static GetInvestmentDetailUseCase newInstance(
      InvestmentRepository investmentRepository) {
    return new GetInvestmentDetailUseCase(investmentRepository);
  }
}
