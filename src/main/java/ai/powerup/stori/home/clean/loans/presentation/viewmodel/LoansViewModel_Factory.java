/*
 * Builds LoansViewModel objects for Dagger. The create method stores two providers. Each get call
 * takes one CreditInfoUseCase and one GetLoansStatusUseCase from them and passes both to
 * newInstance, which runs the constructor.
 */
package ai.powerup.stori.home.clean.loans.presentation.viewmodel;

import ai.powerup.stori.home.clean.credit_info.domain.CreditInfoUseCase;
import ai.powerup.stori.home.clean.loans.domain.GetLoansStatusUseCase;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class LoansViewModel_Factory implements Provider<LoansViewModel> {
  private final Provider<CreditInfoUseCase> creditInfoUseCaseProvider;

  private final Provider<GetLoansStatusUseCase> getLoansStatusUseCaseProvider;

  private LoansViewModel_Factory(Provider<CreditInfoUseCase> creditInfoUseCaseProvider,
      Provider<GetLoansStatusUseCase> getLoansStatusUseCaseProvider) {
    this.creditInfoUseCaseProvider = creditInfoUseCaseProvider;
    this.getLoansStatusUseCaseProvider = getLoansStatusUseCaseProvider;
  }

  @Override
  public LoansViewModel get() {
    // Both providers are queried on every call, in constructor order. Nothing is cached here, so
    // each get returns a new view model.
    return newInstance(creditInfoUseCaseProvider.get(), getLoansStatusUseCaseProvider.get());
  }

  public static LoansViewModel_Factory create(
      Provider<CreditInfoUseCase> creditInfoUseCaseProvider,
      Provider<GetLoansStatusUseCase> getLoansStatusUseCaseProvider) {
    return new LoansViewModel_Factory(creditInfoUseCaseProvider, getLoansStatusUseCaseProvider);
  }

  // This is static so that code already holding both use cases can build the view model without
  // wrapping them in providers.
  public static LoansViewModel newInstance(CreditInfoUseCase creditInfoUseCase,
      GetLoansStatusUseCase getLoansStatusUseCase) {
    return new LoansViewModel(creditInfoUseCase, getLoansStatusUseCase);
  }
}
