/*
 * Builds TransactionsViewModel instances from fifteen dependency providers. create() wraps the
 * providers in a factory. Each get() then resolves every provider once, in declaration order, and
 * hands the values to newInstance, which calls the view model's constructor. The factory keeps no
 * other state and caches nothing, so every get() yields a new view model. Callers with resolved
 * dependencies can call newInstance directly.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.common.domain.GetProduct;
import ai.powerup.stori.consumer.clean.common.domain.Preferences;
import ai.powerup.stori.consumer.clean.creditCardHome.fraud.feature.presentation.SuspiciousTransactionsEvents;
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.model.actions.UpdateUserInfo;
import ai.powerup.stori.consumer.clean.payments.presentation.utils.amplitude.SLAEventHelper;
import ai.powerup.stori.consumer.clean.securedCard.utils.SecureCardEventHelper;
import ai.powerup.stori.consumer.clean.transactions.domain.localusecase.PaymentAlertUseCase;
import ai.powerup.stori.consumer.clean.transactions.domain.localusecase.PeriodsUseCase;
import ai.powerup.stori.consumer.clean.transactions.domain.localusecase.TransactionsListUseCase;
import ai.powerup.stori.consumer.clean.transactions.domain.remoteusecase.GetPeriodsUseCase;
import ai.powerup.stori.consumer.clean.transactions.domain.remoteusecase.GetStatementDatesUseCase;
import ai.powerup.stori.consumer.clean.transactions.domain.remoteusecase.GetStatementUseCase;
import ai.powerup.stori.consumer.clean.transactions.domain.remoteusecase.GetSuspiciousTransactionListUseCase;
import ai.powerup.stori.consumer.clean.transactions.domain.remoteusecase.GetTransactionsUseCase;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionsViewModel_Factory implements Provider<TransactionsViewModel> {
  // Each provider is read once per get() call, in this declaration order, and its value goes
  // straight to the view model without being cached here.
  private final Provider<PreferencesHelper> prefHelperProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<GetProduct> getProductProvider;

  // This remote periods use case is the fourth argument. The local PeriodsUseCase further down is
  // a separate dependency in the eighth slot.
  private final Provider<GetPeriodsUseCase> getPeriodsUseCaseProvider;

  private final Provider<GetTransactionsUseCase> getTransactionsUseCaseProvider;

  // The statement and statement-dates use cases are distinct dependencies, passed sixth and
  // seventh.
  private final Provider<GetStatementUseCase> getStatementUseCaseProvider;

  private final Provider<GetStatementDatesUseCase> getStatementDatesUseCaseProvider;

  private final Provider<PeriodsUseCase> periodsUseCaseProvider;

  // The local transactions-list use case is the ninth argument, and the payment alert use case
  // follows it as the tenth.
  private final Provider<TransactionsListUseCase> transactionsListUseCaseProvider;

  private final Provider<PaymentAlertUseCase> paymentAlertUseCaseProvider;

  // TransactionDetailViewModel_Factory also takes a provider of this type, so both view models
  // depend on the suspicious-transaction list use case.
  private final Provider<GetSuspiciousTransactionListUseCase> getSuspiciousTxnListUseCaseProvider;

  // Its value becomes the updateUserInfo argument, the twelfth.
  private final Provider<UpdateUserInfo> updateUserInfoProvider;

  private final Provider<SLAEventHelper> slaEventHelperProvider;

  // Its value becomes the fourteenth argument. TransactionDetailViewModel_Factory names its
  // provider for this type secureCardEventsProvider.
  private final Provider<SecureCardEventHelper> secureCardEventHelperProvider;

  // This is the last argument, matching its last position in TransactionDetailViewModel_Factory.
  private final Provider<SuspiciousTransactionsEvents> suspiciousTransactionsEventsProvider;

  // The constructor is private, so instances come only from create(), which passes the providers
  // in this same order.
  private TransactionsViewModel_Factory(Provider<PreferencesHelper> prefHelperProvider,
      Provider<Preferences> preferencesProvider, Provider<GetProduct> getProductProvider,
      Provider<GetPeriodsUseCase> getPeriodsUseCaseProvider,
      Provider<GetTransactionsUseCase> getTransactionsUseCaseProvider,
      Provider<GetStatementUseCase> getStatementUseCaseProvider,
      Provider<GetStatementDatesUseCase> getStatementDatesUseCaseProvider,
      Provider<PeriodsUseCase> periodsUseCaseProvider,
      Provider<TransactionsListUseCase> transactionsListUseCaseProvider,
      Provider<PaymentAlertUseCase> paymentAlertUseCaseProvider,
      Provider<GetSuspiciousTransactionListUseCase> getSuspiciousTxnListUseCaseProvider,
      Provider<UpdateUserInfo> updateUserInfoProvider,
      Provider<SLAEventHelper> slaEventHelperProvider,
      Provider<SecureCardEventHelper> secureCardEventHelperProvider,
      Provider<SuspiciousTransactionsEvents> suspiciousTransactionsEventsProvider) {
    // Providers are stored without null checks, so a null provider shows up as a
    // NullPointerException when get() is called.
    this.prefHelperProvider = prefHelperProvider;
    this.preferencesProvider = preferencesProvider;
    this.getProductProvider = getProductProvider;
    this.getPeriodsUseCaseProvider = getPeriodsUseCaseProvider;
    this.getTransactionsUseCaseProvider = getTransactionsUseCaseProvider;
    this.getStatementUseCaseProvider = getStatementUseCaseProvider;
    this.getStatementDatesUseCaseProvider = getStatementDatesUseCaseProvider;
    this.periodsUseCaseProvider = periodsUseCaseProvider;
    this.transactionsListUseCaseProvider = transactionsListUseCaseProvider;
    this.paymentAlertUseCaseProvider = paymentAlertUseCaseProvider;
    this.getSuspiciousTxnListUseCaseProvider = getSuspiciousTxnListUseCaseProvider;
    this.updateUserInfoProvider = updateUserInfoProvider;
    this.slaEventHelperProvider = slaEventHelperProvider;
    this.secureCardEventHelperProvider = secureCardEventHelperProvider;
    this.suspiciousTransactionsEventsProvider = suspiciousTransactionsEventsProvider;
  }

  // Arguments are evaluated left to right, so the providers are resolved in field order. If one
  // throws, the later ones are never called and no view model is built.
  @Override
  public TransactionsViewModel get() {
    return newInstance(prefHelperProvider.get(), preferencesProvider.get(), getProductProvider.get(), getPeriodsUseCaseProvider.get(), getTransactionsUseCaseProvider.get(), getStatementUseCaseProvider.get(), getStatementDatesUseCaseProvider.get(), periodsUseCaseProvider.get(), transactionsListUseCaseProvider.get(), paymentAlertUseCaseProvider.get(), getSuspiciousTxnListUseCaseProvider.get(), updateUserInfoProvider.get(), slaEventHelperProvider.get(), secureCardEventHelperProvider.get(), suspiciousTransactionsEventsProvider.get());
  }

  // Each call returns a new factory over the given providers, and nothing is resolved until get().
  public static TransactionsViewModel_Factory create(
      Provider<PreferencesHelper> prefHelperProvider, Provider<Preferences> preferencesProvider,
      Provider<GetProduct> getProductProvider,
      Provider<GetPeriodsUseCase> getPeriodsUseCaseProvider,
      Provider<GetTransactionsUseCase> getTransactionsUseCaseProvider,
      Provider<GetStatementUseCase> getStatementUseCaseProvider,
      Provider<GetStatementDatesUseCase> getStatementDatesUseCaseProvider,
      Provider<PeriodsUseCase> periodsUseCaseProvider,
      Provider<TransactionsListUseCase> transactionsListUseCaseProvider,
      Provider<PaymentAlertUseCase> paymentAlertUseCaseProvider,
      Provider<GetSuspiciousTransactionListUseCase> getSuspiciousTxnListUseCaseProvider,
      Provider<UpdateUserInfo> updateUserInfoProvider,
      Provider<SLAEventHelper> slaEventHelperProvider,
      Provider<SecureCardEventHelper> secureCardEventHelperProvider,
      Provider<SuspiciousTransactionsEvents> suspiciousTransactionsEventsProvider) {
    return new TransactionsViewModel_Factory(prefHelperProvider, preferencesProvider, getProductProvider, getPeriodsUseCaseProvider, getTransactionsUseCaseProvider, getStatementUseCaseProvider, getStatementDatesUseCaseProvider, periodsUseCaseProvider, transactionsListUseCaseProvider, paymentAlertUseCaseProvider, getSuspiciousTxnListUseCaseProvider, updateUserInfoProvider, slaEventHelperProvider, secureCardEventHelperProvider, suspiciousTransactionsEventsProvider);
  }

  // Values pass by position, so this parameter order must match TransactionsViewModel's
  // constructor. Adding a dependency means changing this signature, the constructor, create(),
  // get() and the field list together.
  public static TransactionsViewModel newInstance(PreferencesHelper prefHelper,
      Preferences preferences, GetProduct getProduct, GetPeriodsUseCase getPeriodsUseCase,
      GetTransactionsUseCase getTransactionsUseCase,
      GetStatementUseCase getStatementUseCase,
      GetStatementDatesUseCase getStatementDatesUseCase, PeriodsUseCase periodsUseCase,
      TransactionsListUseCase transactionsListUseCase,
      PaymentAlertUseCase paymentAlertUseCase,
      GetSuspiciousTransactionListUseCase getSuspiciousTransactionListUseCase,
      UpdateUserInfo updateUserInfo, SLAEventHelper slaEventHelper,
      SecureCardEventHelper secureCardEventHelper,
      SuspiciousTransactionsEvents suspiciousTransactionsEvents) {
    return new TransactionsViewModel(prefHelper, preferences, getProduct, getPeriodsUseCase, getTransactionsUseCase, getStatementUseCase, getStatementDatesUseCase, periodsUseCase, transactionsListUseCase, paymentAlertUseCase, getSuspiciousTransactionListUseCase, updateUserInfo, slaEventHelper, secureCardEventHelper, suspiciousTransactionsEvents);
  }
}
