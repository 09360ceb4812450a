/*
 * Builds PaymentsViewModel objects from nine dependency providers, including use cases from the
 * common and credit-home domain packages. create() only stores the providers. Each get() call
 * reads one value from every provider and passes them to newInstance, which calls the view model
 * constructor. newInstance can also be used directly by code that already holds the dependencies.
 * The factory keeps no state besides the providers.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.viewmodel;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.common.domain.GetPaymentMethodsUseCase;
import ai.powerup.stori.consumer.clean.common.domain.GetProduct;
import ai.powerup.stori.consumer.clean.common.domain.biometrics.AskBiometrics;
import ai.powerup.stori.consumer.clean.credithome.domain.remoteusecase.GetCardCreditHomeUseCase;
import ai.powerup.stori.consumer.clean.payments.domain.localusecase.GetPaymentChannelsUseCase;
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.GetStatementUseCase;
import ai.powerup.stori.consumer.clean.payments.presentation.utils.PaymentXpEventHelper;
import ai.powerup.stori.consumer.clean.payments.presentation.utils.amplitude.SLAEventHelper;

import dagger.internal.Provider;

public final class PaymentsViewModel_Factory implements Provider<PaymentsViewModel> {
  /**
   * The fields are final and set only in the constructor, in the same order as the view model's
   * constructor parameters.
   */
  private final Provider<PreferencesHelper> prefHelperProvider;

  private final Provider<GetStatementUseCase> statementsUseCaseProvider;

  private final Provider<GetPaymentMethodsUseCase> paymentMethodsUseCaseProvider;

  private final Provider<GetCardCreditHomeUseCase> cardUseCaseProvider;

  private final Provider<GetProduct> getProductProvider;

  private final Provider<SLAEventHelper> slaEventHelperProvider;

  private final Provider<GetPaymentChannelsUseCase> getPaymentChannelsUseCaseProvider;

  private final Provider<PaymentXpEventHelper> paymentXpEventHelperProvider;

  private final Provider<AskBiometrics> askBiometricsProvider;

  /**
   * The constructor is private, so create() is the only way to build a factory. Providers are not
   * null-checked, so a null one fails only when get() calls it.
   */
  private PaymentsViewModel_Factory(Provider<PreferencesHelper> prefHelperProvider,
      Provider<GetStatementUseCase> statementsUseCaseProvider,
      Provider<GetPaymentMethodsUseCase> paymentMethodsUseCaseProvider,
      Provider<GetCardCreditHomeUseCase> cardUseCaseProvider,
      Provider<GetProduct> getProductProvider, Provider<SLAEventHelper> slaEventHelperProvider,
      Provider<GetPaymentChannelsUseCase> getPaymentChannelsUseCaseProvider,
      Provider<PaymentXpEventHelper> paymentXpEventHelperProvider,
      Provider<AskBiometrics> askBiometricsProvider) {
    this.prefHelperProvider = prefHelperProvider;
    this.statementsUseCaseProvider = statementsUseCaseProvider;
    this.paymentMethodsUseCaseProvider = paymentMethodsUseCaseProvider;
    this.cardUseCaseProvider = cardUseCaseProvider;
    this.getProductProvider = getProductProvider;
    this.slaEventHelperProvider = slaEventHelperProvider;
    this.getPaymentChannelsUseCaseProvider = getPaymentChannelsUseCaseProvider;
    this.paymentXpEventHelperProvider = paymentXpEventHelperProvider;
    this.askBiometricsProvider = askBiometricsProvider;
  }

  @Override
  public PaymentsViewModel get() {
    // Each call asks every provider once, left to right, and returns a fresh view model. Whether
    // dependencies are shared across calls depends on the providers given. An exception from any
    // provider stops the call before the constructor runs.
    return newInstance(prefHelperProvider.get(), statementsUseCaseProvider.get(), paymentMethodsUseCaseProvider.get(), cardUseCaseProvider.get(), getProductProvider.get(), slaEventHelperProvider.get(), getPaymentChannelsUseCaseProvider.get(), paymentXpEventHelperProvider.get(), askBiometricsProvider.get());
  }

  public static PaymentsViewModel_Factory create(
      Provider<PreferencesHelper> prefHelperProvider,
      Provider<GetStatementUseCase> statementsUseCaseProvider,
      Provider<GetPaymentMethodsUseCase> paymentMethodsUseCaseProvider,
      Provider<GetCardCreditHomeUseCase> cardUseCaseProvider,
      Provider<GetProduct> getProductProvider, Provider<SLAEventHelper> slaEventHelperProvider,
      Provider<GetPaymentChannelsUseCase> getPaymentChannelsUseCaseProvider,
      Provider<PaymentXpEventHelper> paymentXpEventHelperProvider,
      Provider<AskBiometrics> askBiometricsProvider) {
    // Stores the providers without calling them.
    return new PaymentsViewModel_Factory(prefHelperProvider, statementsUseCaseProvider, paymentMethodsUseCaseProvider, cardUseCaseProvider, getProductProvider, slaEventHelperProvider, getPaymentChannelsUseCaseProvider, paymentXpEventHelperProvider, askBiometricsProvider);
  }

  /**
   * Arguments go to the constructor by position: helper is the PreferencesHelper, helper2 the
   * SLAEventHelper and helper3 the PaymentXpEventHelper. Any change to the constructor's parameter
   * list must be repeated here, in get() and in create().
   */
  public static PaymentsViewModel newInstance(PreferencesHelper helper, GetStatementUseCase gsuc,
      GetPaymentMethodsUseCase gpmuc, GetCardCreditHomeUseCase gcchuc, GetProduct product,
      SLAEventHelper helper2, GetPaymentChannelsUseCase gpcuc, PaymentXpEventHelper helper3,
      AskBiometrics biometrics) {
    return new PaymentsViewModel(helper, gsuc, gpmuc, gcchuc, product, helper2, gpcuc, helper3, biometrics);
  }
}
