/*
 * Builds SuspiciousTransactionViewModel objects for Dagger from seven dependency providers. Either
 * create overload produces a factory that keeps the seven providers. get() draws one value from
 * each and passes them, in constructor order, to newInstance, which calls the view model
 * constructor. Each get() call builds a new view model. Whether the dependencies inside it are new
 * or shared depends on what each provider returns at that moment.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.fraud.feature.presentation;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.common.domain.biometrics.AskBiometrics;
import ai.powerup.stori.consumer.clean.creditCardHome.fraud.model.actions.ConfirmSuspiciousTransaction;
import ai.powerup.stori.consumer.clean.creditCardHome.fraud.model.actions.GetSuspiciousTransaction;
import ai.powerup.stori.consumer.clean.creditCardHome.fraud.model.actions.GetSuspiciousTransactionList;
import ai.powerup.stori.consumer.clean.mycard.domain.GetAccountStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SuspiciousTransactionViewModel_Factory implements Factory<SuspiciousTransactionViewModel> {
  /**
   * The seven provider fields are final and set only once, in the constructor. get() reads every
   * one of them on each call, so a null provider would throw a NullPointerException there rather
   * than at construction.
   */
  private final Provider<AskBiometrics> askBiometricsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<GetAccountStatusUseCase> getAccountStatusUseCaseProvider;

  private final Provider<GetSuspiciousTransactionList> getSuspiciousTransactionListProvider;

  private final Provider<GetSuspiciousTransaction> getSuspiciousTransactionProvider;

  private final Provider<ConfirmSuspiciousTransaction> confirmSuspiciousTransactionProvider;

  private final Provider<SuspiciousTransactionsEvents> suspiciousTransactionsEventsProvider;

  /**
   * Stores the providers as given, in the same order as the view model's constructor parameters.
   * It does no checks and no adaptation; create handles any wrapping.
   */
  public SuspiciousTransactionViewModel_Factory(Provider<AskBiometrics> askBiometricsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<GetAccountStatusUseCase> getAccountStatusUseCaseProvider,
      Provider<GetSuspiciousTransactionList> getSuspiciousTransactionListProvider,
      Provider<GetSuspiciousTransaction> getSuspiciousTransactionProvider,
      Provider<ConfirmSuspiciousTransaction> confirmSuspiciousTransactionProvider,
      Provider<SuspiciousTransactionsEvents> suspiciousTransactionsEventsProvider) {
    this.askBiometricsProvider = askBiometricsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.getAccountStatusUseCaseProvider = getAccountStatusUseCaseProvider;
    this.getSuspiciousTransactionListProvider = getSuspiciousTransactionListProvider;
    this.getSuspiciousTransactionProvider = getSuspiciousTransactionProvider;
    this.confirmSuspiciousTransactionProvider = confirmSuspiciousTransactionProvider;
    this.suspiciousTransactionsEventsProvider = suspiciousTransactionsEventsProvider;
  }

  /**
   * Java evaluates these arguments left to right, so the providers are called in field order, each
   * exactly once per get(). If any provider throws, the providers after it are not called and no
   * view model is built.
   */
  @Override
  public SuspiciousTransactionViewModel get() {
    return newInstance(askBiometricsProvider.get(), preferencesHelperProvider.get(), getAccountStatusUseCaseProvider.get(), getSuspiciousTransactionListProvider.get(), getSuspiciousTransactionProvider.get(), confirmSuspiciousTransactionProvider.get(), suspiciousTransactionsEventsProvider.get());
  }

  /**
   * Overload for callers holding javax.inject providers. Each one is wrapped with
   * Providers.asDaggerProvider, so the stored fields are always dagger.internal.Provider whichever
   * overload is used.
   */
  public static SuspiciousTransactionViewModel_Factory create(
      javax.inject.Provider<AskBiometrics> askBiometricsProvider,
      javax.inject.Provider<PreferencesHelper> preferencesHelperProvider,
      javax.inject.Provider<GetAccountStatusUseCase> getAccountStatusUseCaseProvider,
      javax.inject.Provider<GetSuspiciousTransactionList> getSuspiciousTransactionListProvider,
      javax.inject.Provider<GetSuspiciousTransaction> getSuspiciousTransactionProvider,
      javax.inject.Provider<ConfirmSuspiciousTransaction> confirmSuspiciousTransactionProvider,
      javax.inject.Provider<SuspiciousTransactionsEvents> suspiciousTransactionsEventsProvider) {
    return new SuspiciousTransactionViewModel_Factory(Providers.asDaggerProvider(askBiometricsProvider), Providers.asDaggerProvider(preferencesHelperProvider), Providers.asDaggerProvider(getAccountStatusUseCaseProvider), Providers.asDaggerProvider(getSuspiciousTransactionListProvider), Providers.asDaggerProvider(getSuspiciousTransactionProvider), Providers.asDaggerProvider(confirmSuspiciousTransactionProvider), Providers.asDaggerProvider(suspiciousTransactionsEventsProvider));
  }

  /**
   * Overload for callers that already hold dagger.internal.Provider values. These are passed
   * straight to the constructor without wrapping.
   */
  public static SuspiciousTransactionViewModel_Factory create(
      Provider<AskBiometrics> askBiometricsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<GetAccountStatusUseCase> getAccountStatusUseCaseProvider,
      Provider<GetSuspiciousTransactionList> getSuspiciousTransactionListProvider,
      Provider<GetSuspiciousTransaction> getSuspiciousTransactionProvider,
      Provider<ConfirmSuspiciousTransaction> confirmSuspiciousTransactionProvider,
      Provider<SuspiciousTransactionsEvents> suspiciousTransactionsEventsProvider) {
    return new SuspiciousTransactionViewModel_Factory(askBiometricsProvider, preferencesHelperProvider, getAccountStatusUseCaseProvider, getSuspiciousTransactionListProvider, getSuspiciousTransactionProvider, confirmSuspiciousTransactionProvider, suspiciousTransactionsEventsProvider);
  }

  /**
   * Builds the view model from ready instances with no provider involved, and get() routes through
   * here so construction happens in one place. The seven arguments map one to one, in order, onto
   * the view model constructor, so a change to that constructor must be mirrored here.
   */
  public static SuspiciousTransactionViewModel newInstance(AskBiometrics askBiometrics,
      PreferencesHelper preferencesHelper, GetAccountStatusUseCase getAccountStatusUseCase,
      GetSuspiciousTransactionList getSuspiciousTransactionList,
      GetSuspiciousTransaction getSuspiciousTransaction,
      ConfirmSuspiciousTransaction confirmSuspiciousTransaction,
      SuspiciousTransactionsEvents suspiciousTransactionsEvents) {
    return new SuspiciousTransactionViewModel(askBiometrics, preferencesHelper, getAccountStatusUseCase, getSuspiciousTransactionList, getSuspiciousTransaction, confirmSuspiciousTransaction, suspiciousTransactionsEvents);
  }
}
