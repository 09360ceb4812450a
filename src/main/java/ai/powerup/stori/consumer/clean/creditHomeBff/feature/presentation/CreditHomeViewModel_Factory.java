/*
 * Assembles a CreditHomeViewModel from fourteen providers, one per constructor parameter. create
 * wraps the providers in a factory. get resolves every provider once per call and forwards the
 * results to newInstance, which is the only place the constructor is called. Nothing is kept
 * between get calls except the providers themselves, so each call returns a fresh view model whose
 * lifetime belongs to the caller. Fields, private constructor, get, create and newInstance all
 * list the dependencies in the same order, and that shared order is what keeps them in step.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.common.domain.Preferences;
import ai.powerup.stori.consumer.clean.common.domain.biometrics.AskBiometrics;
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger;
import ai.powerup.stori.consumer.clean.common.presentation.ShowToast;
import ai.powerup.stori.consumer.clean.creditCardHome.fraud.feature.presentation.SuspiciousTransactionsEvents;
import ai.powerup.stori.consumer.clean.creditCardHome.fraud.model.actions.ConfirmSuspiciousTransaction;
import ai.powerup.stori.consumer.clean.creditCardHome.fraud.model.actions.GetSuspiciousTransaction;
import ai.powerup.stori.consumer.clean.creditCardHome.fraud.model.actions.GetSuspiciousTransactionList;
import ai.powerup.stori.consumer.clean.creditHomeBff.model.actions.GetCreditHomeScreenContent;
import ai.powerup.stori.consumer.clean.creditHomeBff.model.actions.PersistUserInfo;
import ai.powerup.stori.consumer.clean.creditHomeBff.model.actions.SwitchStatus;
import ai.powerup.stori.consumer.clean.sdui.model.actions.ExecuteActions;

import dagger.internal.Provider;

public final class CreditHomeViewModel_Factory implements Provider {
  /**
   * One provider per CreditHomeViewModel constructor parameter, declared in the constructor's
   * order. get passes their results positionally, so the field order is the argument order.
   */
  private final Provider<AskBiometrics> askBiometricsProvider;

  private final Provider<GetCreditHomeScreenContent> getCreditHomeScreenContentProvider;

  private final Provider<PersistUserInfo> persistUserInfoProvider;

  private final Provider<ShowToast> showToastProvider;

  private final Provider<SwitchStatus> switchStatusProvider;

  private final Provider<ExecuteActions> executeActionsProvider;

  /**
   * These three providers, together with the events provider after them, supply the dependencies
   * whose types come from the fraud packages, and each is resolved independently on every get.
   */
  private final Provider<GetSuspiciousTransactionList> getSuspiciousTransactionListProvider;

  private final Provider<GetSuspiciousTransaction> getSuspiciousTransactionProvider;

  private final Provider<ConfirmSuspiciousTransaction> confirmSuspiciousTransactionProvider;

  private final Provider<SuspiciousTransactionsEvents> suspiciousTransactionsEventsProvider;

  private final Provider<CreditHomeEvents> creditHomeEventsProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Private, so instances come only from create, which forwards all fourteen providers in this
   * same order.
   */
  private CreditHomeViewModel_Factory(Provider<AskBiometrics> askBiometricsProvider,
      Provider<GetCreditHomeScreenContent> getCreditHomeScreenContentProvider,
      Provider<PersistUserInfo> persistUserInfoProvider, Provider<ShowToast> showToastProvider,
      Provider<SwitchStatus> switchStatusProvider,
      Provider<ExecuteActions> executeActionsProvider,
      Provider<GetSuspiciousTransactionList> getSuspiciousTransactionListProvider,
      Provider<GetSuspiciousTransaction> getSuspiciousTransactionProvider,
      Provider<ConfirmSuspiciousTransaction> confirmSuspiciousTransactionProvider,
      Provider<SuspiciousTransactionsEvents> suspiciousTransactionsEventsProvider,
      Provider<CreditHomeEvents> creditHomeEventsProvider,
      Provider<Preferences> preferencesProvider, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Logger> loggerProvider) {
    // Only references are stored here. No provider is called while the factory is built, so
    // creating it never resolves a dependency.
    this.askBiometricsProvider = askBiometricsProvider;
    this.getCreditHomeScreenContentProvider = getCreditHomeScreenContentProvider;
    this.persistUserInfoProvider = persistUserInfoProvider;
    this.showToastProvider = showToastProvider;
    this.switchStatusProvider = switchStatusProvider;
    this.executeActionsProvider = executeActionsProvider;
    this.getSuspiciousTransactionListProvider = getSuspiciousTransactionListProvider;
    this.getSuspiciousTransactionProvider = getSuspiciousTransactionProvider;
    this.confirmSuspiciousTransactionProvider = confirmSuspiciousTransactionProvider;
    this.suspiciousTransactionsEventsProvider = suspiciousTransactionsEventsProvider;
    this.creditHomeEventsProvider = creditHomeEventsProvider;
    this.preferencesProvider = preferencesProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CreditHomeViewModel get() {
    // Resolves the fourteen providers left to right in parameter order and passes the results
    // straight to newInstance. Nothing is cached, so every call yields a new view model. If any
    // provider throws, the ones after it are not asked and no view model is built.
    return newInstance(askBiometricsProvider.get(), getCreditHomeScreenContentProvider.get(), persistUserInfoProvider.get(), showToastProvider.get(), switchStatusProvider.get(), executeActionsProvider.get(), getSuspiciousTransactionListProvider.get(), getSuspiciousTransactionProvider.get(), confirmSuspiciousTransactionProvider.get(), suspiciousTransactionsEventsProvider.get(), creditHomeEventsProvider.get(), preferencesProvider.get(), preferencesHelperProvider.get(), loggerProvider.get());
  }

  /**
   * Static entry point for obtaining the factory. It only wraps the given providers and checks
   * none of them, so a null provider fails later, when get calls it.
   */
  public static CreditHomeViewModel_Factory create(Provider<AskBiometrics> askBiometricsProvider,
      Provider<GetCreditHomeScreenContent> getCreditHomeScreenContentProvider,
      Provider<PersistUserInfo> persistUserInfoProvider, Provider<ShowToast> showToastProvider,
      Provider<SwitchStatus> switchStatusProvider,
      Provider<ExecuteActions> executeActionsProvider,
      Provider<GetSuspiciousTransactionList> getSuspiciousTransactionListProvider,
      Provider<GetSuspiciousTransaction> getSuspiciousTransactionProvider,
      Provider<ConfirmSuspiciousTransaction> confirmSuspiciousTransactionProvider,
      Provider<SuspiciousTransactionsEvents> suspiciousTransactionsEventsProvider,
      Provider<CreditHomeEvents> creditHomeEventsProvider,
      Provider<Preferences> preferencesProvider, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Logger> loggerProvider) {
    return new CreditHomeViewModel_Factory(askBiometricsProvider, getCreditHomeScreenContentProvider, persistUserInfoProvider, showToastProvider, switchStatusProvider, executeActionsProvider, getSuspiciousTransactionListProvider, getSuspiciousTransactionProvider, confirmSuspiciousTransactionProvider, suspiciousTransactionsEventsProvider, creditHomeEventsProvider, preferencesProvider, preferencesHelperProvider, loggerProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, taking the
   * fourteen parameters in the constructor's order. It suits callers that hold the dependencies
   * and have no providers.
   */
  public static CreditHomeViewModel newInstance(AskBiometrics askBiometrics,
      GetCreditHomeScreenContent getCreditHomeScreenContent, PersistUserInfo persistUserInfo,
      ShowToast showToast, SwitchStatus switchStatus, ExecuteActions executeActions,
      GetSuspiciousTransactionList getSuspiciousTransactionList,
      GetSuspiciousTransaction getSuspiciousTransaction,
      ConfirmSuspiciousTransaction confirmSuspiciousTransaction,
      SuspiciousTransactionsEvents suspiciousTransactionsEvents,
      CreditHomeEvents creditHomeEvents, Preferences preferences,
      PreferencesHelper preferencesHelper, Logger logger) {
    // All fourteen parameter types differ, so swapping two arguments would not compile. Adding or
    // removing a constructor parameter still needs matching changes here, in get, in create, in
    // the private constructor and in the fields.
    return new CreditHomeViewModel(askBiometrics, getCreditHomeScreenContent, persistUserInfo, showToast, switchStatus, executeActions, getSuspiciousTransactionList, getSuspiciousTransaction, confirmSuspiciousTransaction, suspiciousTransactionsEvents, creditHomeEvents, preferences, preferencesHelper, logger);
  }
}
