/*
 * Builds CashbackRepositoryImpl for Dagger from four dependencies: a CashbackService, a
 * StatementsPeriodsMapper, a CashbackMapper and Preferences. The constructor stores one provider
 * for each dependency. Each get() call pulls a value from every provider in that fixed order and
 * passes the values to newInstance, which calls the repository constructor directly. The create
 * overloads let callers supply either javax.inject or Dagger providers.
 */
package ai.powerup.stori.consumer.clean.cashback.data.repository;

import ai.powerup.stori.consumer.clean.cashback.api.CashbackService;
import ai.powerup.stori.consumer.clean.cashback.data.model.mapper.CashbackMapper;
import ai.powerup.stori.consumer.clean.common.data.mapper.StatementsPeriodsMapper;
import ai.powerup.stori.consumer.clean.common.domain.Preferences;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CashbackRepositoryImpl_Factory implements Factory<CashbackRepositoryImpl> {
  /**
   * The factory keeps providers rather than values, so each get() resolves its dependencies at
   * call time; whether that yields new or shared objects depends on the binding behind each
   * provider.
   */
  private final Provider<CashbackService> serviceProvider;

  private final Provider<StatementsPeriodsMapper> periodsMapperProvider;

  private final Provider<CashbackMapper> cashbackMapperProvider;

  private final Provider<Preferences> preferencesProvider;

  public CashbackRepositoryImpl_Factory(Provider<CashbackService> serviceProvider,
      Provider<StatementsPeriodsMapper> periodsMapperProvider,
      Provider<CashbackMapper> cashbackMapperProvider, Provider<Preferences> preferencesProvider) {
    this.serviceProvider = serviceProvider;
    this.periodsMapperProvider = periodsMapperProvider;
    this.cashbackMapperProvider = cashbackMapperProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CashbackRepositoryImpl get() {
    // The arguments must stay in the constructor's order: service, periods mapper, cashback
    // mapper, preferences.
    return newInstance(serviceProvider.get(), periodsMapperProvider.get(), cashbackMapperProvider.get(), preferencesProvider.get());
  }

  public static CashbackRepositoryImpl_Factory create(
      javax.inject.Provider<CashbackService> serviceProvider,
      javax.inject.Provider<StatementsPeriodsMapper> periodsMapperProvider,
      javax.inject.Provider<CashbackMapper> cashbackMapperProvider,
      javax.inject.Provider<Preferences> preferencesProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider so the fields hold the
    // Dagger Provider type.
    return new CashbackRepositoryImpl_Factory(Providers.asDaggerProvider(serviceProvider), Providers.asDaggerProvider(periodsMapperProvider), Providers.asDaggerProvider(cashbackMapperProvider), Providers.asDaggerProvider(preferencesProvider));
  }

  public static CashbackRepositoryImpl_Factory create(
      Provider<CashbackService> serviceProvider,
      Provider<StatementsPeriodsMapper> periodsMapperProvider,
      Provider<CashbackMapper> cashbackMapperProvider, Provider<Preferences> preferencesProvider) {
    return new CashbackRepositoryImpl_Factory(serviceProvider, periodsMapperProvider, cashbackMapperProvider, preferencesProvider);
  }

  /**
   * A static entry point that skips the providers, for callers that already hold all four
   * dependencies.
   */
  public static CashbackRepositoryImpl newInstance(CashbackService service,
      StatementsPeriodsMapper periodsMapper, CashbackMapper cashbackMapper,
      Preferences preferences) {
    return new CashbackRepositoryImpl(service, periodsMapper, cashbackMapper, preferences);
  }
}
