/*
 * Supplies GetGATsInvestmentUseCase instances for Dagger from a stored InvestmentRepository
 * provider.
 */
package ai.powerup.stori.turbo.domain.usecase;

import ai.powerup.stori.turbo.domain.repositories.InvestmentRepository;

import dagger.internal.Provider;

public final class GetGATsInvestmentUseCase_Factory implements Provider<GetGATsInvestmentUseCase> {
  private final Provider<InvestmentRepository> investmentRepositoryProvider;

  private GetGATsInvestmentUseCase_Factory(
      Provider<InvestmentRepository> investmentRepositoryProvider) {
    this.investmentRepositoryProvider = investmentRepositoryProvider;
  }

  @Override
  public GetGATsInvestmentUseCase get() {
    // Reads the repository provider on each call and returns a new use case, since this factory
    // keeps no instance between calls.
    return newInstance(investmentRepositoryProvider.get());
  }

  /**
   * Stores the provider without calling it, so the repository is not resolved until get runs.
   */
  public static GetGATsInvestmentUseCase_Factory create(
      Provider<InvestmentRepository> investmentRepositoryProvider) {
    return new GetGATsInvestmentUseCase_Factory(investmentRepositoryProvider);
  }

  public static GetGATsInvestmentUseCase newInstance(
      InvestmentRepository investmentRepository) {
    return new GetGATsInvestmentUseCase(investmentRepository);
  }
}
