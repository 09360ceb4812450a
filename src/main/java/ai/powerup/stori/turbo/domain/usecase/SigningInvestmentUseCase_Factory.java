/*
 * Supplies SigningInvestmentUseCase instances for Dagger from a stored InvestmentRepository
 * provider.
 */
package ai.powerup.stori.turbo.domain.usecase;

import ai.powerup.stori.turbo.domain.repositories.InvestmentRepository;

import dagger.internal.Provider;

public final class SigningInvestmentUseCase_Factory implements Provider<SigningInvestmentUseCase> {
  private final Provider<InvestmentRepository> investmentRepositoryProvider;

  private SigningInvestmentUseCase_Factory(
      Provider<InvestmentRepository> investmentRepositoryProvider) {
    this.investmentRepositoryProvider = investmentRepositoryProvider;
  }

  @Override
  public SigningInvestmentUseCase get() {
    // Reads the provider each time and returns a new use case. Whether the repository itself is
    // shared depends on the provider given to create.
    return newInstance(investmentRepositoryProvider.get());
  }

  public static SigningInvestmentUseCase_Factory create(
      Provider<InvestmentRepository> investmentRepositoryProvider) {
    return new SigningInvestmentUseCase_Factory(investmentRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static SigningInvestmentUseCase newInstance(
      InvestmentRepository investmentRepository) {
    return new SigningInvestmentUseCase(investmentRepository);
  }
}
