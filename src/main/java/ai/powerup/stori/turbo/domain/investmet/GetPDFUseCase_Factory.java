/*
 * Supplies GetPDFUseCase instances for Dagger by keeping an InvestmentRepository provider and
 * building a fresh use case from it on each get call.
 */
package ai.powerup.stori.turbo.domain.investmet;

import ai.powerup.stori.turbo.domain.repositories.InvestmentRepository;

import dagger.internal.Provider;

public final class GetPDFUseCase_Factory implements Provider<GetPDFUseCase> {
  private final Provider<InvestmentRepository> investmentRepositoryProvider;

  private GetPDFUseCase_Factory(Provider<InvestmentRepository> investmentRepositoryProvider) {
    this.investmentRepositoryProvider = investmentRepositoryProvider;
  }

  @Override
  public GetPDFUseCase get() {
    return newInstance(investmentRepositoryProvider.get());
  }

  public static GetPDFUseCase_Factory create(
      Provider<InvestmentRepository> investmentRepositoryProvider) {
    return new GetPDFUseCase_Factory(investmentRepositoryProvider);
  }

  /**
   * This static entry point skips the providers, so a caller that already holds a repository can
   * build the use case directly.
   */
  public static GetPDFUseCase newInstance(InvestmentRepository investmentRepository) {
    return new GetPDFUseCase(investmentRepository);
  }
}
