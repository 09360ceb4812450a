/*
 * Supplies GetMyInvestmentsUseCase instances for Dagger from a stored InvestmentRepository
 * provider.
 */
package ai.powerup.stori.turbo.domain.usecase;

import ai.powerup.stori.turbo.domain.repositories.InvestmentRepository;

import dagger.internal.Provider;

public final class GetMyInvestmentsUseCase_Factory implements Provider<GetMyInvestmentsUseCase> {
  private final Provider<InvestmentRepository> investmentRepositoryProvider;

  private GetMyInvestmentsUseCase_Factory(
      Provider<InvestmentRepository> investmentRepositoryProvider) {
    this.investmentRepositoryProvider = investmentRepositoryProvider;
  }

  @Override
  public GetMyInvestmentsUseCase get() {
    // Reads the provider and constructs a new use case on every call, so two calls give two
    // distinct objects.
    return newInstance(investmentRepositoryProvider.get());
  }

  public static GetMyInvestmentsUseCase_Factory create(
      Provider<InvestmentRepository> investmentRepositoryProvider) {
    // Only stores the provider; nothing is resolved until get is called.
    return new GetMyInvestmentsUseCase_Factory(investmentRepositoryProvider);
  }

  public static GetMyInvestmentsUseCase newInstance(
      InvestmentRepository investmentRepository) {
    return new GetMyInvestmentsUseCase(investmentRepository);
  }
}
