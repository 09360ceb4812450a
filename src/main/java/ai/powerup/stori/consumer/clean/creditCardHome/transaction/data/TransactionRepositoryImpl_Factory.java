/*
 * Supplies TransactionRepositoryImpl objects to Dagger from four providers: a CreditHomeService, a
 * TransactionsMapperStoriCore, Preferences and a Logger. The create overloads wrap or accept the
 * providers. get() draws one value from each provider in that order, and newInstance passes them
 * by position to the constructor. The providers are read only when get() runs, not when the
 * factory is built, so the dependencies are resolved each time an instance is requested.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.transaction.data;

import ai.powerup.stori.consumer.clean.common.data.mapper.TransactionsMapperStoriCore;
import ai.powerup.stori.consumer.clean.common.domain.Preferences;
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger;
import ai.powerup.stori.consumer.clean.credithome.data.network.CreditHomeService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransactionRepositoryImpl_Factory implements Factory<TransactionRepositoryImpl> {
  private final Provider<CreditHomeService> serviceProvider;

  private final Provider<TransactionsMapperStoriCore> transactionsMapperProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<Logger> loggerProvider;

  public TransactionRepositoryImpl_Factory(Provider<CreditHomeService> serviceProvider,
      Provider<TransactionsMapperStoriCore> transactionsMapperProvider,
      Provider<Preferences> preferencesProvider, Provider<Logger> loggerProvider) {
    this.serviceProvider = serviceProvider;
    this.transactionsMapperProvider = transactionsMapperProvider;
    this.preferencesProvider = preferencesProvider;
    this.loggerProvider = loggerProvider;
  }

  // Builds a fresh repository on each call. The service provider is read first and the logger
  // last, which matches the constructor's parameter order.
  @Override
  public TransactionRepositoryImpl get() {
    return newInstance(serviceProvider.get(), transactionsMapperProvider.get(), preferencesProvider.get(), loggerProvider.get());
  }

  // Each javax.inject provider is converted with Providers.asDaggerProvider before it is stored,
  // so both overloads leave the factory holding dagger.internal.Provider fields.
  public static TransactionRepositoryImpl_Factory create(
      javax.inject.Provider<CreditHomeService> serviceProvider,
      javax.inject.Provider<TransactionsMapperStoriCore> transactionsMapperProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    return new TransactionRepositoryImpl_Factory(Providers.asDaggerProvider(serviceProvider), Providers.asDaggerProvider(transactionsMapperProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(loggerProvider));
  }

  public static TransactionRepositoryImpl_Factory create(
      Provider<CreditHomeService> serviceProvider,
      Provider<TransactionsMapperStoriCore> transactionsMapperProvider,
      Provider<Preferences> preferencesProvider, Provider<Logger> loggerProvider) {
    return new TransactionRepositoryImpl_Factory(serviceProvider, transactionsMapperProvider, preferencesProvider, loggerProvider);
  }

  // Takes dependencies that are already resolved and bypasses the providers. It is the only place
  // in this class that calls the repository constructor.
  public static TransactionRepositoryImpl newInstance(CreditHomeService service,
      TransactionsMapperStoriCore transactionsMapper, Preferences preferences, Logger logger) {
    return new TransactionRepositoryImpl(service, transactionsMapper, preferences, logger);
  }
}
