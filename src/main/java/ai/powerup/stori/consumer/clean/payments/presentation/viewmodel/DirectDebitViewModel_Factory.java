/*
 * Builds DirectDebitViewModel instances for Dagger from four stored providers, for
 * PayWithSavedClabeOneTapUseCase, GetAutoPayTermsAndConditionUseCase, AskBiometrics and
 * PaymentXpEventHelper. create stores them through the private constructor. Each get call reads
 * one value from every provider and passes them to newInstance, which calls the view model
 * constructor in the same order. The terms use case and AskBiometrics are the same types that
 * AutoPayViewModel_Factory takes.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.viewmodel;

import ai.powerup.stori.consumer.clean.common.domain.biometrics.AskBiometrics;
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.GetAutoPayTermsAndConditionUseCase;
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.PayWithSavedClabeOneTapUseCase;
import ai.powerup.stori.consumer.clean.payments.presentation.utils.PaymentXpEventHelper;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DirectDebitViewModel_Factory implements Provider<DirectDebitViewModel> {
  // Providers are stored rather than values, so each get call asks them afresh and the factory
  // itself keeps nothing between calls.
  private final Provider<PayWithSavedClabeOneTapUseCase> payWithSavedClabeOneTapUseCaseProvider;

  private final Provider<GetAutoPayTermsAndConditionUseCase> termsAndConditionsUseCaseProvider;

  private final Provider<AskBiometrics> askBiometricsProvider;

  private final Provider<PaymentXpEventHelper> paymentXpEventHelperProvider;

  private DirectDebitViewModel_Factory(
      Provider<PayWithSavedClabeOneTapUseCase> payWithSavedClabeOneTapUseCaseProvider,
      Provider<GetAutoPayTermsAndConditionUseCase> termsAndConditionsUseCaseProvider,
      Provider<AskBiometrics> askBiometricsProvider,
      Provider<PaymentXpEventHelper> paymentXpEventHelperProvider) {
    this.payWithSavedClabeOneTapUseCaseProvider = payWithSavedClabeOneTapUseCaseProvider;
    this.termsAndConditionsUseCaseProvider = termsAndConditionsUseCaseProvider;
    this.askBiometricsProvider = askBiometricsProvider;
    this.paymentXpEventHelperProvider = paymentXpEventHelperProvider;
  }

  @Override
  public DirectDebitViewModel get() {
    // The providers are called left to right, so if one throws, the later ones are skipped and no
    // view model results; each successful call yields a new DirectDebitViewModel.
    return newInstance(payWithSavedClabeOneTapUseCaseProvider.get(), termsAndConditionsUseCaseProvider.get(), askBiometricsProvider.get(), paymentXpEventHelperProvider.get());
  }

  // This is the entry point for wiring code. Nothing is checked for null, so a null provider only
  // shows up as a NullPointerException once get runs.
  public static DirectDebitViewModel_Factory create(
      Provider<PayWithSavedClabeOneTapUseCase> payWithSavedClabeOneTapUseCaseProvider,
      Provider<GetAutoPayTermsAndConditionUseCase> termsAndConditionsUseCaseProvider,
      Provider<AskBiometrics> askBiometricsProvider,
      Provider<PaymentXpEventHelper> paymentXpEventHelperProvider) {
    return new DirectDebitViewModel_Factory(payWithSavedClabeOneTapUseCaseProvider, termsAndConditionsUseCaseProvider, askBiometricsProvider, paymentXpEventHelperProvider);
  }

  // Builds the view model directly from ready dependencies, bypassing the providers; the parameter
  // order must stay aligned with the DirectDebitViewModel constructor.
  public static DirectDebitViewModel newInstance(
      PayWithSavedClabeOneTapUseCase payWithSavedClabeOneTapUseCase,
      GetAutoPayTermsAndConditionUseCase termsAndConditionsUseCase, AskBiometrics askBiometrics,
      PaymentXpEventHelper paymentXpEventHelper) {
    return new DirectDebitViewModel(payWithSavedClabeOneTapUseCase, termsAndConditionsUseCase, askBiometrics, paymentXpEventHelper);
  }
}
