/*
 * Builds TransactionDetailViewModel instances from seventeen dependency providers. create() wraps
 * the providers in a factory. Each get() then resolves every provider once, in declaration order,
 * and passes the values to newInstance, which calls the view model's constructor. The factory
 * holds no other state and caches nothing, so every get() yields a new view model; whether the
 * dependencies are shared depends on each provider's own binding. Callers that already hold
 * resolved dependencies can call newInstance directly and skip the providers.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.common.domain.GetProduct;
import ai.powerup.stori.consumer.clean.common.domain.Preferences;
import ai.powerup.stori.consumer.clean.common.domain.biometrics.AskBiometrics;
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger;
import ai.powerup.stori.consumer.clean.creditCardHome.fraud.feature.presentation.SuspiciousTransactionsEvents;
import ai.powerup.stori.consumer.clean.credithome.domain.remoteusecase.GetCardBlockCreditHomeUseCase;
import ai.powerup.stori.consumer.clean.credithome.domain.remoteusecase.GetCreditCardStatusUseCase;
import ai.powerup.stori.consumer.clean.credithome.domain.remoteusecase.PutSuspiciousTransactionConfirmationUseCase;
import ai.powerup.stori.consumer.clean.mycard.domain.GetAccountStatusUseCase;
import ai.powerup.stori.consumer.clean.securedCard.utils.SecureCardEventHelper;
import ai.powerup.stori.consumer.clean.transactions.domain.localusecase.TransactionDetailUseCase;
import ai.powerup.stori.consumer.clean.transactions.domain.remoteusecase.GetChargebacksEligibilityUseCase;
import ai.powerup.stori.consumer.clean.transactions.domain.remoteusecase.GetCollateralModalUseCase;
import ai.powerup.stori.consumer.clean.transactions.domain.remoteusecase.GetSuspiciousTransactionListUseCase;
import ai.powerup.stori.consumer.clean.transactions.domain.remoteusecase.GetTransactionDetailUseCase;
import ai.powerup.stori.consumer.clean.transactions.domain.remoteusecase.GetTransactionReceiptUseCase;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionDetailViewModel_Factory implements Provider<TransactionDetailViewModel> {
  // PreferencesHelper is the first argument, and Preferences from the next field is the second;
  // the two are separate dependencies.
  private final Provider<PreferencesHelper> prefHelperProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<GetProduct> getProductProvider;

  // This remote detail use case is the fourth argument. The local TransactionDetailUseCase in a
  // later field is a separate dependency that fills the seventh slot.
  private final Provider<GetTransactionDetailUseCase> getTransactionDetailUseCaseProvider;

  private final Provider<GetTransactionReceiptUseCase> getTransactionReceiptUseCaseProvider;

  // The chargeback eligibility use case is the sixth argument, right after the receipt use case.
  private final Provider<GetChargebacksEligibilityUseCase> getChargebacksEligibilityUseCaseProvider;

  private final Provider<TransactionDetailUseCase> transactionDetailUseCaseProvider;

  private final Provider<GetAccountStatusUseCase> getAccountStatusUseCaseProvider;

  // TransactionsViewModel_Factory also takes a provider of this type, so both view models depend
  // on the suspicious-transaction list use case.
  private final Provider<GetSuspiciousTransactionListUseCase> getSuspiciousTxnListUseCaseProvider;

  // Its value becomes the putSuspiciousTransactionConfirmationUseCase argument, the tenth. The
  // field and parameter names differ, so match them by position.
  private final Provider<PutSuspiciousTransactionConfirmationUseCase> suspiciousTxnConfirmationUseCaseProvider;

  // Its value becomes the getCreditCardStatusUseCase argument, the eleventh.
  private final Provider<GetCreditCardStatusUseCase> creditCardStatusUseCaseProvider;

  // Its value becomes the getCardBlockUseCase argument, the twelfth.
  private final Provider<GetCardBlockCreditHomeUseCase> cardBlockedUseCaseProvider;

  // Its value becomes the fetchCollateralModalUseCase argument, the thirteenth.
  private final Provider<GetCollateralModalUseCase> fetchCollateralModalUseCaseProvider;

  private final Provider<AskBiometrics> askBiometricsProvider;

  // Its value becomes the secureCardEventsHelper argument. TransactionsViewModel_Factory names its
  // provider for the same type secureCardEventHelperProvider.
  private final Provider<SecureCardEventHelper> secureCardEventsProvider;

  private final Provider<Logger> loggerProvider;

  // This is the last argument, and the same type is also last in TransactionsViewModel_Factory.
  private final Provider<SuspiciousTransactionsEvents> suspiciousTransactionsEventsProvider;

  // The constructor is private, so instances come only from create(), which passes the providers
  // in this same order.
  private TransactionDetailViewModel_Factory(Provider<PreferencesHelper> prefHelperProvider,
      Provider<Preferences> preferencesProvider, Provider<GetProduct> getProductProvider,
      Provider<GetTransactionDetailUseCase> getTransactionDetailUseCaseProvider,
      Provider<GetTransactionReceiptUseCase> getTransactionReceiptUseCaseProvider,
      Provider<GetChargebacksEligibilityUseCase> getChargebacksEligibilityUseCaseProvider,
      Provider<TransactionDetailUseCase> transactionDetailUseCaseProvider,
      Provider<GetAccountStatusUseCase> getAccountStatusUseCaseProvider,
      Provider<GetSuspiciousTransactionListUseCase> getSuspiciousTxnListUseCaseProvider,
      Provider<PutSuspiciousTransactionConfirmationUseCase> suspiciousTxnConfirmationUseCaseProvider,
      Provider<GetCreditCardStatusUseCase> creditCardStatusUseCaseProvider,
      Provider<GetCardBlockCreditHomeUseCase> cardBlockedUseCaseProvider,
      Provider<GetCollateralModalUseCase> fetchCollateralModalUseCaseProvider,
      Provider<AskBiometrics> askBiometricsProvider,
      Provider<SecureCardEventHelper> secureCardEventsProvider, Provider<Logger> loggerProvider,
      Provider<SuspiciousTransactionsEvents> suspiciousTransactionsEventsProvider) {
    // Providers are stored without null checks, so a null provider shows up as a
    // NullPointerException when get() is called.
    this.prefHelperProvider = prefHelperProvider;
    this.preferencesProvider = preferencesProvider;
    this.getProductProvider = getProductProvider;
    this.getTransactionDetailUseCaseProvider = getTransactionDetailUseCaseProvider;
    this.getTransactionReceiptUseCaseProvider = getTransactionReceiptUseCaseProvider;
    this.getChargebacksEligibilityUseCaseProvider = getChargebacksEligibilityUseCaseProvider;
    this.transactionDetailUseCaseProvider = transactionDetailUseCaseProvider;
    this.getAccountStatusUseCaseProvider = getAccountStatusUseCaseProvider;
    this.getSuspiciousTxnListUseCaseProvider = getSuspiciousTxnListUseCaseProvider;
    this.suspiciousTxnConfirmationUseCaseProvider = suspiciousTxnConfirmationUseCaseProvider;
    this.creditCardStatusUseCaseProvider = creditCardStatusUseCaseProvider;
    this.cardBlockedUseCaseProvider = cardBlockedUseCaseProvider;
    this.fetchCollateralModalUseCaseProvider = fetchCollateralModalUseCaseProvider;
    this.askBiometricsProvider = askBiometricsProvider;
    this.secureCardEventsProvider = secureCardEventsProvider;
    this.loggerProvider = loggerProvider;
    this.suspiciousTransactionsEventsProvider = suspiciousTransactionsEventsProvider;
  }

  // Java evaluates arguments left to right, so the providers are resolved in field order. If one
  // throws, the later ones are never called and no view model is built.
  @Override
  public TransactionDetailViewModel get() {
    return newInstance(prefHelperProvider.get(), preferencesProvider.get(), getProductProvider.get(), getTransactionDetailUseCaseProvider.get(), getTransactionReceiptUseCaseProvider.get(), getChargebacksEligibilityUseCaseProvider.get(), transactionDetailUseCaseProvider.get(), getAccountStatusUseCaseProvider.get(), getSuspiciousTxnListUseCaseProvider.get(), suspiciousTxnConfirmationUseCaseProvider.get(), creditCardStatusUseCaseProvider.get(), cardBlockedUseCaseProvider.get(), fetchCollateralModalUseCaseProvider.get(), askBiometricsProvider.get(), secureCardEventsProvider.get(), loggerProvider.get(), suspiciousTransactionsEventsProvider.get());
  }

  // Each call returns a new factory over the given providers, and nothing is resolved until get().
  public static TransactionDetailViewModel_Factory create(
      Provider<PreferencesHelper> prefHelperProvider, Provider<Preferences> preferencesProvider,
      Provider<GetProduct> getProductProvider,
      Provider<GetTransactionDetailUseCase> getTransactionDetailUseCaseProvider,
      Provider<GetTransactionReceiptUseCase> getTransactionReceiptUseCaseProvider,
      Provider<GetChargebacksEligibilityUseCase> getChargebacksEligibilityUseCaseProvider,
      Provider<TransactionDetailUseCase> transactionDetailUseCaseProvider,
      Provider<GetAccountStatusUseCase> getAccountStatusUseCaseProvider,
      Provider<GetSuspiciousTransactionListUseCase> getSuspiciousTxnListUseCaseProvider,
      Provider<PutSuspiciousTransactionConfirmationUseCase> suspiciousTxnConfirmationUseCaseProvider,
      Provider<GetCreditCardStatusUseCase> creditCardStatusUseCaseProvider,
      Provider<GetCardBlockCreditHomeUseCase> cardBlockedUseCaseProvider,
      Provider<GetCollateralModalUseCase> fetchCollateralModalUseCaseProvider,
      Provider<AskBiometrics> askBiometricsProvider,
      Provider<SecureCardEventHelper> secureCardEventsProvider, Provider<Logger> loggerProvider,
      Provider<SuspiciousTransactionsEvents> suspiciousTransactionsEventsProvider) {
    return new TransactionDetailViewModel_Factory(prefHelperProvider, preferencesProvider, getProductProvider, getTransactionDetailUseCaseProvider, getTransactionReceiptUseCaseProvider, getChargebacksEligibilityUseCaseProvider, transactionDetailUseCaseProvider, getAccountStatusUseCaseProvider, getSuspiciousTxnListUseCaseProvider, suspiciousTxnConfirmationUseCaseProvider, creditCardStatusUseCaseProvider, cardBlockedUseCaseProvider, fetchCollateralModalUseCaseProvider, askBiometricsProvider, secureCardEventsProvider, loggerProvider, suspiciousTransactionsEventsProvider);
  }

  // Values pass through by position, so this parameter order must match
  // TransactionDetailViewModel's constructor. Adding a dependency means changing this signature,
  // the constructor, create(), get() and the field list together.
  public static TransactionDetailViewModel newInstance(PreferencesHelper prefHelper,
      Preferences preferences, GetProduct getProductUseCase,
      GetTransactionDetailUseCase getTransactionDetailUseCase,
      GetTransactionReceiptUseCase getTransactionReceiptUseCase,
      GetChargebacksEligibilityUseCase getChargebacksEligibilityUseCase,
      TransactionDetailUseCase transactionDetailUseCase,
      GetAccountStatusUseCase getAccountStatusUseCase,
      GetSuspiciousTransactionListUseCase getSuspiciousTransactionListUseCase,
      PutSuspiciousTransactionConfirmationUseCase putSuspiciousTransactionConfirmationUseCase,
      GetCreditCardStatusUseCase getCreditCardStatusUseCase,
      GetCardBlockCreditHomeUseCase getCardBlockUseCase,
      GetCollateralModalUseCase fetchCollateralModalUseCase, AskBiometrics askBiometrics,
      SecureCardEventHelper secureCardEventsHelper, Logger logger,
      SuspiciousTransactionsEvents suspiciousTransactionsEvents) {
    return new TransactionDetailViewModel(prefHelper, preferences, getProductUseCase, getTransactionDetailUseCase, getTransactionReceiptUseCase, getChargebacksEligibilityUseCase, transactionDetailUseCase, getAccountStatusUseCase, getSuspiciousTransactionListUseCase, putSuspiciousTransactionConfirmationUseCase, getCreditCardStatusUseCase, getCardBlockUseCase, fetchCollateralModalUseCase, askBiometrics, secureCardEventsHelper, logger, suspiciousTransactionsEvents);
  }
}
