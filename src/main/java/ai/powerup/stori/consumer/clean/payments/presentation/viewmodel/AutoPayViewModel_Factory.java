/*
 * Builds AutoPayViewModel instances for Dagger from six stored providers, for
 * AutoPayEnableUseCase, GetOneTapClabesUseCase, GetPaymentTypeListUseCase,
 * GetAutoPayTermsAndConditionUseCase, AskBiometrics and ActionManager. create stores them through
 * the private constructor. Each get call pulls one value from every provider and passes them to
 * newInstance. newInstance then calls the view model constructor with the arguments in that same
 * order.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.viewmodel;

import ai.powerup.stori.android.navigation_manager.ActionManager;
import ai.powerup.stori.consumer.clean.common.domain.biometrics.AskBiometrics;
import ai.powerup.stori.consumer.clean.payments.domain.localusecase.GetPaymentTypeListUseCase;
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.GetAutoPayTermsAndConditionUseCase;
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.GetOneTapClabesUseCase;
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.autoPay.AutoPayEnableUseCase;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AutoPayViewModel_Factory implements Provider<AutoPayViewModel> {
  // Providers are kept rather than values, so each get call reads its dependencies at the moment
  // it runs, not when the factory is made.
  private final Provider<AutoPayEnableUseCase> enableAutoPayUseCaseProvider;

  private final Provider<GetOneTapClabesUseCase> getClabesUseCaseProvider;

  private final Provider<GetPaymentTypeListUseCase> getPaymentTypeListProvider;

  private final Provider<GetAutoPayTermsAndConditionUseCase> termsAndConditionsUseCaseProvider;

  private final Provider<AskBiometrics> askBiometricsProvider;

  private final Provider<ActionManager> actionManagerProvider;

  private AutoPayViewModel_Factory(Provider<AutoPayEnableUseCase> enableAutoPayUseCaseProvider,
      Provider<GetOneTapClabesUseCase> getClabesUseCaseProvider,
      Provider<GetPaymentTypeListUseCase> getPaymentTypeListProvider,
      Provider<GetAutoPayTermsAndConditionUseCase> termsAndConditionsUseCaseProvider,
      Provider<AskBiometrics> askBiometricsProvider,
      Provider<ActionManager> actionManagerProvider) {
    this.enableAutoPayUseCaseProvider = enableAutoPayUseCaseProvider;
    this.getClabesUseCaseProvider = getClabesUseCaseProvider;
    this.getPaymentTypeListProvider = getPaymentTypeListProvider;
    this.termsAndConditionsUseCaseProvider = termsAndConditionsUseCaseProvider;
    this.askBiometricsProvider = askBiometricsProvider;
    this.actionManagerProvider = actionManagerProvider;
  }

  @Override
  public AutoPayViewModel get() {
    // The six provider calls run left to right in the listed order, so if one provider throws, the
    // later ones are never asked and no view model is built; each successful call returns a new
    // AutoPayViewModel.
    return newInstance(enableAutoPayUseCaseProvider.get(), getClabesUseCaseProvider.get(), getPaymentTypeListProvider.get(), termsAndConditionsUseCaseProvider.get(), askBiometricsProvider.get(), actionManagerProvider.get());
  }

  // This is the entry point for wiring code. It makes no null checks, so a null provider only
  // surfaces as a NullPointerException on the first get.
  public static AutoPayViewModel_Factory create(
      Provider<AutoPayEnableUseCase> enableAutoPayUseCaseProvider,
      Provider<GetOneTapClabesUseCase> getClabesUseCaseProvider,
      Provider<GetPaymentTypeListUseCase> getPaymentTypeListProvider,
      Provider<GetAutoPayTermsAndConditionUseCase> termsAndConditionsUseCaseProvider,
      Provider<AskBiometrics> askBiometricsProvider,
      Provider<ActionManager> actionManagerProvider) {
    return new AutoPayViewModel_Factory(enableAutoPayUseCaseProvider, getClabesUseCaseProvider, getPaymentTypeListProvider, termsAndConditionsUseCaseProvider, askBiometricsProvider, actionManagerProvider);
  }

  // Lets callers build the view model from ready dependencies without the providers; the parameter
  // order must match the AutoPayViewModel constructor.
  public static AutoPayViewModel newInstance(AutoPayEnableUseCase enableAutoPayUseCase,
      GetOneTapClabesUseCase getClabesUseCase, GetPaymentTypeListUseCase getPaymentTypeList,
      GetAutoPayTermsAndConditionUseCase termsAndConditionsUseCase, AskBiometrics askBiometrics,
      ActionManager actionManager) {
    return new AutoPayViewModel(enableAutoPayUseCase, getClabesUseCase, getPaymentTypeList, termsAndConditionsUseCase, askBiometrics, actionManager);
  }
}
