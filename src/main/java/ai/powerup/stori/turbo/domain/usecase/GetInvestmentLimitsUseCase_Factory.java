/*
 * Supplies GetInvestmentLimitsUseCase instances for Dagger from an InvestmentRepository provider
 * that create stores and get reads once per call.
 */
package ai.powerup.stori.turbo.domain.usecase;

import ai.powerup.stori.turbo.domain.repositories.InvestmentRepository;

import dagger.internal.Provider;

public final class GetInvestmentLimitsUseCase_Factory implements Provider<GetInvestmentLimitsUseCase> {
  /**
   * The provider is held unread until get runs, so the repository is resolved lazily.
   */
  private final Provider<InvestmentRepository> investmentRepositoryProvider;

  private GetInvestmentLimitsUseCase_Factory(
      Provider<InvestmentRepository> investmentRepositoryProvider) {
    this.investmentRepositoryProvider = investmentRepositoryProvider;
  }

  @Override
  public GetInvestmentLimitsUseCase get() {
    // Builds a new use case on every call, since this factory keeps no instance between calls.
    return newInstance(investmentRepositoryProvider.get());
  }

  public static GetInvestmentLimitsUseCase_Factory create(
      Provider<InvestmentRepository> investmentRepositoryProvider) {
    return new GetInvestmentLimitsUseCase_Factory(investmentRepositoryProvider);
  }

  public static GetInvestmentLimitsUseCase newInstance(
      InvestmentRepository investmentRepository) {
    return new GetInvestmentLimitsUseCase(investmentRepository);
  }
}
