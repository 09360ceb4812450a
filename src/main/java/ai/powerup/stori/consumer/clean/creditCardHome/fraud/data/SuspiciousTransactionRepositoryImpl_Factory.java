/*
 * Builds SuspiciousTransactionRepositoryImpl objects for Dagger from eight providers: two network
 * services, three response mappers, two preference stores and a logger. create wraps the providers
 * in a factory. Each get call asks every provider for a value in a fixed order and passes the
 * results to newInstance, which calls the repository constructor. The factory holds no other
 * state. Whether repeated get calls share dependencies depends only on what the given providers
 * return.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.fraud.data;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.common.domain.Preferences;
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger;
import ai.powerup.stori.consumer.clean.credithome.data.model.mapper.SuspiciousTransactionConfirmationMapper;
import ai.powerup.stori.consumer.clean.credithome.data.model.mapper.SuspiciousTransactionInfoMapper;
import ai.powerup.stori.consumer.clean.credithome.data.network.CreditHomeService;
import ai.powerup.stori.consumer.clean.transactions.api.TransactionsService;
import ai.powerup.stori.consumer.clean.transactions.data.model.mapper.SuspiciousTransactionListMapper;

import dagger.internal.Provider;

public final class SuspiciousTransactionRepositoryImpl_Factory implements Provider {
  /**
   * Each provider field is final and set once in the constructor. None is resolved until get runs,
   * so building the factory constructs no dependency.
   */
  private final Provider<CreditHomeService> serviceProvider;

  private final Provider<TransactionsService> transactionsServiceProvider;

  private final Provider<SuspiciousTransactionListMapper> suspiciousTxnListMapperProvider;

  private final Provider<SuspiciousTransactionInfoMapper> suspiciousTxnInfoMapperProvider;

  private final Provider<SuspiciousTransactionConfirmationMapper> suspiciousTxnConfirmationMapperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Private, so callers go through create. Reordering these parameters needs a matching change in
   * create, get and newInstance, because all three pass the dependencies by position.
   */
  private SuspiciousTransactionRepositoryImpl_Factory(
      Provider<CreditHomeService> serviceProvider,
      Provider<TransactionsService> transactionsServiceProvider,
      Provider<SuspiciousTransactionListMapper> suspiciousTxnListMapperProvider,
      Provider<SuspiciousTransactionInfoMapper> suspiciousTxnInfoMapperProvider,
      Provider<SuspiciousTransactionConfirmationMapper> suspiciousTxnConfirmationMapperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Preferences> preferencesProvider, Provider<Logger> loggerProvider) {
    this.serviceProvider = serviceProvider;
    this.transactionsServiceProvider = transactionsServiceProvider;
    this.suspiciousTxnListMapperProvider = suspiciousTxnListMapperProvider;
    this.suspiciousTxnInfoMapperProvider = suspiciousTxnInfoMapperProvider;
    this.suspiciousTxnConfirmationMapperProvider = suspiciousTxnConfirmationMapperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.preferencesProvider = preferencesProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SuspiciousTransactionRepositoryImpl get() {
    return newInstance(serviceProvider.get(), transactionsServiceProvider.get(), suspiciousTxnListMapperProvider.get(), suspiciousTxnInfoMapperProvider.get(), suspiciousTxnConfirmationMapperProvider.get(), preferencesHelperProvider.get(), preferencesProvider.get(), loggerProvider.get());
  }

  /**
   * Static entry point for building the factory. It only stores the providers and does no other
   * work until get is called.
   */
  public static SuspiciousTransactionRepositoryImpl_Factory create(
      Provider<CreditHomeService> serviceProvider,
      Provider<TransactionsService> transactionsServiceProvider,
      Provider<SuspiciousTransactionListMapper> suspiciousTxnListMapperProvider,
      Provider<SuspiciousTransactionInfoMapper> suspiciousTxnInfoMapperProvider,
      Provider<SuspiciousTransactionConfirmationMapper> suspiciousTxnConfirmationMapperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Preferences> preferencesProvider, Provider<Logger> loggerProvider) {
    return new SuspiciousTransactionRepositoryImpl_Factory(serviceProvider, transactionsServiceProvider, suspiciousTxnListMapperProvider, suspiciousTxnInfoMapperProvider, suspiciousTxnConfirmationMapperProvider, preferencesHelperProvider, preferencesProvider, loggerProvider);
  }

  /**
   * Calls the constructor directly, so callers that already hold the eight dependencies can build
   * a repository without wrapping them in providers.
   */
  public static SuspiciousTransactionRepositoryImpl newInstance(CreditHomeService service,
      TransactionsService transactionsService,
      SuspiciousTransactionListMapper suspiciousTxnListMapper,
      SuspiciousTransactionInfoMapper suspiciousTxnInfoMapper,
      SuspiciousTransactionConfirmationMapper suspiciousTxnConfirmationMapper,
      PreferencesHelper preferencesHelper, Preferences preferences, Logger logger) {
    return new SuspiciousTransactionRepositoryImpl(service, transactionsService, suspiciousTxnListMapper, suspiciousTxnInfoMapper, suspiciousTxnConfirmationMapper, preferencesHelper, preferences, logger);
  }
}
