/*
 * Creates InvestmentNewLimitViewModel for Dagger from a single GetGATsInvestmentUseCase provider.
 * get reads the provider and builds a new view model through newInstance.
 */
package ai.powerup.stori.turbo.ui.investment.newLimit;

import ai.powerup.stori.turbo.domain.usecase.GetGATsInvestmentUseCase;

import dagger.internal.Provider;

public final class InvestmentNewLimitViewModel_Factory implements Provider<InvestmentNewLimitViewModel> {
  private final Provider<GetGATsInvestmentUseCase> getGATsInvestmentUseCaseProvider;

  private InvestmentNewLimitViewModel_Factory(
      Provider<GetGATsInvestmentUseCase> getGATsInvestmentUseCaseProvider) {
    this.getGATsInvestmentUseCaseProvider = getGATsInvestmentUseCaseProvider;
  }

  @Override
  public InvestmentNewLimitViewModel get() {
    // The provider is queried on every call, so whether the use case is shared comes from its
    // binding, not from this factory.
    return newInstance(getGATsInvestmentUseCaseProvider.get());
  }

  public static InvestmentNewLimitViewModel_Factory create(
      Provider<GetGATsInvestmentUseCase> getGATsInvestmentUseCaseProvider) {
    return new InvestmentNewLimitViewModel_Factory(getGATsInvestmentUseCaseProvider);
  }

  /**
   * Lets callers that already hold the use case skip the provider; get uses the same path.
   */
  public static InvestmentNewLimitViewModel newInstance(
      GetGATsInvestmentUseCase getGATsInvestmentUseCase) {
    return new InvestmentNewLimitViewModel(getGATsInvestmentUseCase);
  }
}
