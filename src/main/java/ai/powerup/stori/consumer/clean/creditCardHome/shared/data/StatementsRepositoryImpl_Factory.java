/*
 * Builds StatementsRepositoryImpl instances for Dagger from five providers: the statement APIs,
 * preferences, a periods mapper, a statement mapper and a logger. One of the two create overloads
 * makes the factory and stores the providers. Each get call then requests a value from every
 * provider and hands the values, in constructor order, to newInstance, which calls the
 * constructor. Code that already holds the five dependencies can call newInstance without any
 * providers.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.shared.data;

import ai.powerup.stori.consumer.clean.common.data.mapper.StatementsPeriodsMapper;
import ai.powerup.stori.consumer.clean.common.domain.Preferences;
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger;
import ai.powerup.stori.consumer.clean.creditCardHome.shared.data.api.StatementApis;
import ai.powerup.stori.consumer.clean.payments.data.mapper.StatementMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StatementsRepositoryImpl_Factory implements Factory<StatementsRepositoryImpl> {
  private final Provider<StatementApis> statementApisProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<StatementsPeriodsMapper> periodsMapperProvider;

  private final Provider<StatementMapper> statementMapperProvider;

  private final Provider<Logger> loggerProvider;

  public StatementsRepositoryImpl_Factory(Provider<StatementApis> statementApisProvider,
      Provider<Preferences> preferencesProvider,
      Provider<StatementsPeriodsMapper> periodsMapperProvider,
      Provider<StatementMapper> statementMapperProvider, Provider<Logger> loggerProvider) {
    this.statementApisProvider = statementApisProvider;
    this.preferencesProvider = preferencesProvider;
    this.periodsMapperProvider = periodsMapperProvider;
    this.statementMapperProvider = statementMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public StatementsRepositoryImpl get() {
    // Nothing is cached here, so every get call builds a new repository. Each provider decides for
    // itself whether it returns a shared dependency or a new one.
    return newInstance(statementApisProvider.get(), preferencesProvider.get(), periodsMapperProvider.get(), statementMapperProvider.get(), loggerProvider.get());
  }

  public static StatementsRepositoryImpl_Factory create(
      javax.inject.Provider<StatementApis> statementApisProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<StatementsPeriodsMapper> periodsMapperProvider,
      javax.inject.Provider<StatementMapper> statementMapperProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    // Converts each javax.inject.Provider with Providers.asDaggerProvider, because the constructor
    // and fields take dagger.internal.Provider.
    return new StatementsRepositoryImpl_Factory(Providers.asDaggerProvider(statementApisProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(periodsMapperProvider), Providers.asDaggerProvider(statementMapperProvider), Providers.asDaggerProvider(loggerProvider));
  }

  public static StatementsRepositoryImpl_Factory create(
      Provider<StatementApis> statementApisProvider, Provider<Preferences> preferencesProvider,
      Provider<StatementsPeriodsMapper> periodsMapperProvider,
      Provider<StatementMapper> statementMapperProvider, Provider<Logger> loggerProvider) {
    // Overload for callers that already hold Dagger providers; no wrapping is needed.
    return new StatementsRepositoryImpl_Factory(statementApisProvider, preferencesProvider, periodsMapperProvider, statementMapperProvider, loggerProvider);
  }

  public static StatementsRepositoryImpl newInstance(StatementApis statementApis,
      Preferences preferences, StatementsPeriodsMapper periodsMapper,
      StatementMapper statementMapper, Logger logger) {
    // A change to the StatementsRepositoryImpl constructor requires matching changes to this call,
    // to get and to both create overloads.
    return new StatementsRepositoryImpl(statementApis, preferences, periodsMapper, statementMapper, logger);
  }
}
