/*
 * Builds PayMiStoriViewModel objects from nine dependency providers. create() only stores the
 * providers in a new factory. Each get() call then reads one value from every provider and passes
 * them to newInstance, which calls the view model constructor. newInstance also serves callers
 * that already hold the dependencies and want to skip the providers. The factory keeps no state
 * besides the providers, so one factory can serve any number of get() calls.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.viewmodel;

import ai.powerup.stori.android.navigation_manager.ActionManager;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.common.domain.Preferences;
import ai.powerup.stori.consumer.clean.common.domain.biometrics.AskBiometrics;
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.GetOneTapClabesUseCase;
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.PaymentsBffUseCase;
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.autoPay.AutoPayDisableUseCase;
import ai.powerup.stori.consumer.clean.payments.presentation.utils.OnPressManager;
import ai.powerup.stori.consumer.clean.payments.presentation.utils.PaymentXpEventHelper;

import dagger.internal.Provider;

public final class PayMiStoriViewModel_Factory implements Provider<PayMiStoriViewModel> {
  /**
   * The nine provider fields are final and set only in the constructor. They are listed in the
   * same order as the view model's constructor parameters, and get() reads them in that order.
   */
  private final Provider<PaymentsBffUseCase> paymentsBffUseCaseProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<GetOneTapClabesUseCase> getClabesUseCaseProvider;

  private final Provider<AutoPayDisableUseCase> disableAutoPayUseCaseProvider;

  private final Provider<AskBiometrics> askBiometricsProvider;

  private final Provider<OnPressManager> onPressManagerProvider;

  private final Provider<PaymentXpEventHelper> paymentXpEventHelperProvider;

  private final Provider<ActionManager> actionManagerProvider;

  /**
   * The constructor is private, so create() is the only way to obtain a factory. No provider is
   * null-checked here, so a null one fails only later, with a NullPointerException inside get().
   */
  private PayMiStoriViewModel_Factory(
      Provider<PaymentsBffUseCase> paymentsBffUseCaseProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Preferences> preferencesProvider,
      Provider<GetOneTapClabesUseCase> getClabesUseCaseProvider,
      Provider<AutoPayDisableUseCase> disableAutoPayUseCaseProvider,
      Provider<AskBiometrics> askBiometricsProvider,
      Provider<OnPressManager> onPressManagerProvider,
      Provider<PaymentXpEventHelper> paymentXpEventHelperProvider,
      Provider<ActionManager> actionManagerProvider) {
    this.paymentsBffUseCaseProvider = paymentsBffUseCaseProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.preferencesProvider = preferencesProvider;
    this.getClabesUseCaseProvider = getClabesUseCaseProvider;
    this.disableAutoPayUseCaseProvider = disableAutoPayUseCaseProvider;
    this.askBiometricsProvider = askBiometricsProvider;
    this.onPressManagerProvider = onPressManagerProvider;
    this.paymentXpEventHelperProvider = paymentXpEventHelperProvider;
    this.actionManagerProvider = actionManagerProvider;
  }

  @Override
  public PayMiStoriViewModel get() {
    // Each call asks every provider once, left to right, and returns a new view model. Whether the
    // dependencies are shared between calls depends on the providers passed in. An exception from
    // any provider ends the call before the constructor runs.
    return newInstance(paymentsBffUseCaseProvider.get(), preferencesHelperProvider.get(), preferencesProvider.get(), getClabesUseCaseProvider.get(), disableAutoPayUseCaseProvider.get(), askBiometricsProvider.get(), onPressManagerProvider.get(), paymentXpEventHelperProvider.get(), actionManagerProvider.get());
  }

  /**
   * Wraps the given providers without calling any of them, so nothing is resolved until get().
   */
  public static PayMiStoriViewModel_Factory create(
      Provider<PaymentsBffUseCase> paymentsBffUseCaseProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Preferences> preferencesProvider,
      Provider<GetOneTapClabesUseCase> getClabesUseCaseProvider,
      Provider<AutoPayDisableUseCase> disableAutoPayUseCaseProvider,
      Provider<AskBiometrics> askBiometricsProvider,
      Provider<OnPressManager> onPressManagerProvider,
      Provider<PaymentXpEventHelper> paymentXpEventHelperProvider,
      Provider<ActionManager> actionManagerProvider) {
    return new PayMiStoriViewModel_Factory(paymentsBffUseCaseProvider, preferencesHelperProvider, preferencesProvider, getClabesUseCaseProvider, disableAutoPayUseCaseProvider, askBiometricsProvider, onPressManagerProvider, paymentXpEventHelperProvider, actionManagerProvider);
  }

  /**
   * Arguments go to the constructor by position: helper is the PreferencesHelper and helper2 the
   * PaymentXpEventHelper, while manager is the OnPressManager and manager2 the ActionManager. A
   * change to the constructor's parameter list must be repeated here, in get() and in create().
   */
  public static PayMiStoriViewModel newInstance(PaymentsBffUseCase pbuc,
      PreferencesHelper helper, Preferences preferences, GetOneTapClabesUseCase gotcuc,
      AutoPayDisableUseCase apduc, AskBiometrics biometrics, OnPressManager manager,
      PaymentXpEventHelper helper2, ActionManager manager2) {
    return new PayMiStoriViewModel(pbuc, helper, preferences, gotcuc, apduc, biometrics, manager, helper2, manager2);
  }
}
