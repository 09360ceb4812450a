/*
 * Supplies SaveAutoRenewalOptionUseCase instances for Dagger. create keeps an InvestmentRepository
 * provider, and get reads it on each call and passes the repository to newInstance.
 */
package ai.powerup.stori.turbo.domain.usecase;

import ai.powerup.stori.turbo.domain.repositories.InvestmentRepository;

import dagger.internal.Provider;

public final class SaveAutoRenewalOptionUseCase_Factory implements Provider<SaveAutoRenewalOptionUseCase> {
  private final Provider<InvestmentRepository> investmentRepositoryProvider;

  private SaveAutoRenewalOptionUseCase_Factory(
      Provider<InvestmentRepository> investmentRepositoryProvider) {
    this.investmentRepositoryProvider = investmentRepositoryProvider;
  }

  @Override
  public SaveAutoRenewalOptionUseCase get() {
    // A new use case is returned per call, since this factory caches nothing between calls.
    return newInstance(investmentRepositoryProvider.get());
  }

  public static SaveAutoRenewalOptionUseCase_Factory create(
      Provider<InvestmentRepository> investmentRepositoryProvider) {
    // Stores the provider without reading it.
    return new SaveAutoRenewalOptionUseCase_Factory(investmentRepositoryProvider);
  }

  public static SaveAutoRenewalOptionUseCase newInstance(
      InvestmentRepository investmentRepository) {
    return new SaveAutoRenewalOptionUseCase(investmentRepository);
  }
}
