/*
 * Builds TransactionsRepositoryImpl objects for the dependency graph from twelve providers, one
 * for each constructor argument. create() only stores the providers and resolves none of them.
 * get() asks each provider for its value and passes the results, in constructor order, through
 * newInstance(). newInstance() can also be called directly when all twelve values are already in
 * hand. Every get() call builds a new repository; whether the dependencies inside it are shared
 * depends on the providers passed in.
 */
package ai.powerup.stori.consumer.clean.transactions.data.repository;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.common.data.mapper.StatementDatesMapper;
import ai.powerup.stori.consumer.clean.common.data.mapper.StatementMapper;
import ai.powerup.stori.consumer.clean.common.data.mapper.StatementsPeriodsMapper;
import ai.powerup.stori.consumer.clean.common.data.mapper.TransactionsMapperStoriCore;
import ai.powerup.stori.consumer.clean.common.domain.Preferences;
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger;
import ai.powerup.stori.consumer.clean.transactions.api.TransactionsService;
import ai.powerup.stori.consumer.clean.transactions.data.model.mapper.ChargebacksEligibilityMapper;
import ai.powerup.stori.consumer.clean.transactions.data.model.mapper.SuspiciousTransactionListMapper;
import ai.powerup.stori.consumer.clean.transactions.data.model.mapper.TransactionDetailMapper;
import ai.powerup.stori.consumer.clean.transactions.data.model.mapper.TransactionReceiptMapper;

import dagger.internal.Provider;

public final class TransactionsRepositoryImpl_Factory implements Provider {
  /**
   * Source of the service the repository is given; like every provider here, it is read only
   * inside get(), never at construction.
   */
  private final Provider<TransactionsService> serviceProvider;

  private final Provider<StatementMapper> statementMapperProvider;

  private final Provider<StatementDatesMapper> statementDatesMapperProvider;

  private final Provider<StatementsPeriodsMapper> periodsMapperProvider;

  private final Provider<TransactionsMapperStoriCore> transactionsMapperStoriCoreProvider;

  private final Provider<TransactionDetailMapper> transactionDetailMapperProvider;

  /**
   * Named paymentReceiptMapper here and in newInstance, although its type is
   * TransactionReceiptMapper; the name follows the repository's parameter, not the type.
   */
  private final Provider<TransactionReceiptMapper> paymentReceiptMapperProvider;

  private final Provider<ChargebacksEligibilityMapper> chargebacksEligibilityMapperProvider;

  /**
   * Preferences and PreferencesHelper are two separate dependencies, each resolved from its own
   * provider and passed to the repository as its own argument.
   */
  private final Provider<Preferences> preferencesProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<SuspiciousTransactionListMapper> suspiciousTxnListMapperProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Private, so instances come only from create(); the parameter order here is also the order in
   * which get() resolves the providers.
   */
  private TransactionsRepositoryImpl_Factory(Provider<TransactionsService> serviceProvider,
      Provider<StatementMapper> statementMapperProvider,
      Provider<StatementDatesMapper> statementDatesMapperProvider,
      Provider<StatementsPeriodsMapper> periodsMapperProvider,
      Provider<TransactionsMapperStoriCore> transactionsMapperStoriCoreProvider,
      Provider<TransactionDetailMapper> transactionDetailMapperProvider,
      Provider<TransactionReceiptMapper> paymentReceiptMapperProvider,
      Provider<ChargebacksEligibilityMapper> chargebacksEligibilityMapperProvider,
      Provider<Preferences> preferencesProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<SuspiciousTransactionListMapper> suspiciousTxnListMapperProvider,
      Provider<Logger> loggerProvider) {
    this.serviceProvider = serviceProvider;
    this.statementMapperProvider = statementMapperProvider;
    this.statementDatesMapperProvider = statementDatesMapperProvider;
    this.periodsMapperProvider = periodsMapperProvider;
    this.transactionsMapperStoriCoreProvider = transactionsMapperStoriCoreProvider;
    this.transactionDetailMapperProvider = transactionDetailMapperProvider;
    this.paymentReceiptMapperProvider = paymentReceiptMapperProvider;
    this.chargebacksEligibilityMapperProvider = chargebacksEligibilityMapperProvider;
    this.preferencesProvider = preferencesProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.suspiciousTxnListMapperProvider = suspiciousTxnListMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Stores the providers without checking them for null, so a null provider goes unnoticed until
   * get() calls it and throws NullPointerException.
   */
  public static TransactionsRepositoryImpl_Factory create(Provider<TransactionsService> serviceProvider,
      Provider<StatementMapper> statementMapperProvider,
      Provider<StatementDatesMapper> statementDatesMapperProvider,
      Provider<StatementsPeriodsMapper> periodsMapperProvider,
      Provider<TransactionsMapperStoriCore> transactionsMapperStoriCoreProvider,
      Provider<TransactionDetailMapper> transactionDetailMapperProvider,
      Provider<TransactionReceiptMapper> paymentReceiptMapperProvider,
      Provider<ChargebacksEligibilityMapper> chargebacksEligibilityMapperProvider,
      Provider<Preferences> preferencesProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<SuspiciousTransactionListMapper> suspiciousTxnListMapperProvider,
      Provider<Logger> loggerProvider) {
    return new TransactionsRepositoryImpl_Factory(serviceProvider, statementMapperProvider, statementDatesMapperProvider, periodsMapperProvider, transactionsMapperStoriCoreProvider, transactionDetailMapperProvider, paymentReceiptMapperProvider, chargebacksEligibilityMapperProvider, preferencesProvider, preferencesHelperProvider, suspiciousTxnListMapperProvider, loggerProvider);
  }

  /**
   * Builds the repository straight from already resolved values, skipping the providers; get()
   * goes through here, and it can also be called on its own with the twelve values.
   */
  public static TransactionsRepositoryImpl newInstance(TransactionsService service,
      StatementMapper statementMapper, StatementDatesMapper statementDatesMapper,
      StatementsPeriodsMapper periodsMapper, TransactionsMapperStoriCore transactionsMapperStoriCore,
      TransactionDetailMapper transactionDetailMapper, TransactionReceiptMapper paymentReceiptMapper,
      ChargebacksEligibilityMapper chargebacksEligibilityMapper, Preferences preferences,
      PreferencesHelper preferencesHelper, SuspiciousTransactionListMapper suspiciousTxnListMapper,
      Logger logger) {
    return new TransactionsRepositoryImpl(service, statementMapper, statementDatesMapper, periodsMapper, transactionsMapperStoriCore, transactionDetailMapper, paymentReceiptMapper, chargebacksEligibilityMapper, preferences, preferencesHelper, suspiciousTxnListMapper, logger);
  }

  @Override
  public TransactionsRepositoryImpl get() {
    // On every call each provider is queried once, left to right in argument order, so a provider
    // that makes new objects yields new dependencies for every repository built.
    return newInstance(serviceProvider.get(), statementMapperProvider.get(), statementDatesMapperProvider.get(), periodsMapperProvider.get(), transactionsMapperStoriCoreProvider.get(), transactionDetailMapperProvider.get(), paymentReceiptMapperProvider.get(), chargebacksEligibilityMapperProvider.get(), preferencesProvider.get(), preferencesHelperProvider.get(), suspiciousTxnListMapperProvider.get(), loggerProvider.get());
  }
}
