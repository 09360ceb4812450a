/*
 * Builds PaymentOptionsViewModel objects from five dependency providers. create() only stores the
 * providers. Each get() call reads one value from each provider and passes them to newInstance,
 * which calls the view model constructor. newInstance also serves callers that already hold the
 * dependencies.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.viewmodel;

import ai.powerup.stori.android.navigation_manager.ActionManager;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.GetInterestUseCase;
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.GetStatementUseCase;
import ai.powerup.stori.consumer.clean.payments.presentation.utils.PaymentXpEventHelper;

import dagger.internal.Provider;

public final class PaymentOptionsViewModel_Factory implements Provider<PaymentOptionsViewModel> {
  /**
   * These final fields are set once in the constructor, in the same order as the view model's
   * constructor parameters.
   */
  private final Provider<GetStatementUseCase> statementUseCaseProvider;

  private final Provider<GetInterestUseCase> interestUseCaseProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<PaymentXpEventHelper> paymentXpEventHelperProvider;

  private final Provider<ActionManager> actionManagerProvider;

  private PaymentOptionsViewModel_Factory(Provider<GetStatementUseCase> statementUseCaseProvider,
      Provider<GetInterestUseCase> interestUseCaseProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<PaymentXpEventHelper> paymentXpEventHelperProvider,
      Provider<ActionManager> actionManagerProvider) {
    this.statementUseCaseProvider = statementUseCaseProvider;
    this.interestUseCaseProvider = interestUseCaseProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.paymentXpEventHelperProvider = paymentXpEventHelperProvider;
    this.actionManagerProvider = actionManagerProvider;
  }

  @Override
  public PaymentOptionsViewModel get() {
    // Providers are read left to right, and a new view model is returned on every call. A null
    // provider field would throw NullPointerException here.
    return newInstance(statementUseCaseProvider.get(), interestUseCaseProvider.get(), preferencesHelperProvider.get(), paymentXpEventHelperProvider.get(), actionManagerProvider.get());
  }

  public static PaymentOptionsViewModel_Factory create(
      Provider<GetStatementUseCase> statementUseCaseProvider,
      Provider<GetInterestUseCase> interestUseCaseProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<PaymentXpEventHelper> paymentXpEventHelperProvider,
      Provider<ActionManager> actionManagerProvider) {
    // Nothing is resolved yet; the providers are only stored.
    return new PaymentOptionsViewModel_Factory(statementUseCaseProvider, interestUseCaseProvider, preferencesHelperProvider, paymentXpEventHelperProvider, actionManagerProvider);
  }

  /**
   * Arguments go to the constructor by position: helper is the PreferencesHelper and helper2 the
   * PaymentXpEventHelper. A change to the view model's parameter list must be mirrored here, in
   * get() and in create().
   */
  public static PaymentOptionsViewModel newInstance(GetStatementUseCase gsuc,
      GetInterestUseCase giuc, PreferencesHelper helper, PaymentXpEventHelper helper2,
      ActionManager manager) {
    return new PaymentOptionsViewModel(gsuc, giuc, helper, helper2, manager);
  }
}
