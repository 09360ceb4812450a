/*
 * Creates CashQuestionViewModel from two use-case providers, one for CreditHistoryUseCase and one
 * for CashAnswerUserCase. The providers are held unresolved. Only get() asks each for a value, so
 * dependencies are fetched per view model rather than when the factory is built.
 */
package ai.powerup.stori.applicant.mvvm.ui.cashquestion;

import ai.powerup.stori.applicant.mvvm.domain.cashquestion.CashAnswerUserCase;
import ai.powerup.stori.applicant.mvvm.domain.cashquestion.CreditHistoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CashQuestionViewModel_Factory implements Factory<CashQuestionViewModel> {
  private final Provider<CreditHistoryUseCase> creditHistoryUseCaseProvider;

  private final Provider<CashAnswerUserCase> cashAnswerUserCaseProvider;

  public CashQuestionViewModel_Factory(Provider<CreditHistoryUseCase> creditHistoryUseCaseProvider,
      Provider<CashAnswerUserCase> cashAnswerUserCaseProvider) {
    this.creditHistoryUseCaseProvider = creditHistoryUseCaseProvider;
    this.cashAnswerUserCaseProvider = cashAnswerUserCaseProvider;
  }

  @Override
  public CashQuestionViewModel get() {
    // Argument order matters: the credit history use case comes first, then the cash answer use
    // case, matching the view model constructor.
    return newInstance(creditHistoryUseCaseProvider.get(), cashAnswerUserCaseProvider.get());
  }

  /**
   * The javax.inject overload converts both providers with Providers.a, since the constructor and
   * fields accept only dagger.internal.Provider.
   */
  public static CashQuestionViewModel_Factory create(
      javax.inject.Provider<CreditHistoryUseCase> creditHistoryUseCaseProvider,
      javax.inject.Provider<CashAnswerUserCase> cashAnswerUserCaseProvider) {
    return new CashQuestionViewModel_Factory(Providers.asDaggerProvider(creditHistoryUseCaseProvider),
        Providers.asDaggerProvider(cashAnswerUserCaseProvider));
  }

  public static CashQuestionViewModel_Factory create(
      Provider<CreditHistoryUseCase> creditHistoryUseCaseProvider,
      Provider<CashAnswerUserCase> cashAnswerUserCaseProvider) {
    return new CashQuestionViewModel_Factory(creditHistoryUseCaseProvider, cashAnswerUserCaseProvider);
  }

  /**
   * Static, so a test or another factory can build the view model directly from use-case
   * instances.
   */
  public static CashQuestionViewModel newInstance(CreditHistoryUseCase creditHistoryUseCase,
      CashAnswerUserCase cashAnswerUserCase) {
    return new CashQuestionViewModel(creditHistoryUseCase, cashAnswerUserCase);
  }
}
