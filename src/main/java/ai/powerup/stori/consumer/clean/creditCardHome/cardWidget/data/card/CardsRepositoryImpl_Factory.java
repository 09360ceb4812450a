/*
 * Builds CardsRepositoryImpl instances for the dependency graph from four providers: a
 * CreditHomeService, a Formatter, a Preferences and a Logger. Either create overload builds the
 * factory once around those providers. Each later call to get pulls one value from every provider
 * and hands them to newInstance, which calls the repository constructor in the same order.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.data.card;

import ai.powerup.stori.consumer.clean.common.domain.Formatter;
import ai.powerup.stori.consumer.clean.common.domain.Preferences;
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger;
import ai.powerup.stori.consumer.clean.credithome.data.network.CreditHomeService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CardsRepositoryImpl_Factory implements Factory<CardsRepositoryImpl> {
  private final Provider<CreditHomeService> serviceProvider;

  private final Provider<Formatter> formatterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<Logger> loggerProvider;

  public CardsRepositoryImpl_Factory(Provider<CreditHomeService> serviceProvider,
      Provider<Formatter> formatterProvider, Provider<Preferences> preferencesProvider,
      Provider<Logger> loggerProvider) {
    // The providers are only stored here, so no dependency is resolved until get runs.
    this.serviceProvider = serviceProvider;
    this.formatterProvider = formatterProvider;
    this.preferencesProvider = preferencesProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CardsRepositoryImpl get() {
    // Arguments are evaluated left to right, so the service provider is queried first and the
    // logger last. Every call builds a new repository, while whether its dependencies are shared
    // depends on how their providers are bound.
    return newInstance(serviceProvider.get(), formatterProvider.get(), preferencesProvider.get(), loggerProvider.get());
  }

  public static CardsRepositoryImpl_Factory create(
      javax.inject.Provider<CreditHomeService> serviceProvider,
      javax.inject.Provider<Formatter> formatterProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    // Providers.asDaggerProvider adapts each javax.inject.Provider to the dagger.internal.Provider
    // type the constructor expects.
    return new CardsRepositoryImpl_Factory(Providers.asDaggerProvider(serviceProvider), Providers.asDaggerProvider(formatterProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(loggerProvider));
  }

  public static CardsRepositoryImpl_Factory create(Provider<CreditHomeService> serviceProvider,
      Provider<Formatter> formatterProvider, Provider<Preferences> preferencesProvider,
      Provider<Logger> loggerProvider) {
    return new CardsRepositoryImpl_Factory(serviceProvider, formatterProvider, preferencesProvider, loggerProvider);
  }

  public static CardsRepositoryImpl newInstance(CreditHomeService service, Formatter formatter,
      Preferences preferences, Logger logger) {
    return new CardsRepositoryImpl(service, formatter, preferences, logger);
  }
}
