/*
 * Creates AccumulatedRepositoryImpl from a cashback service provider and a preferences provider.
 * It does this either through get() on a factory made by create() or directly through newInstance.
 */
package ai.powerup.stori.consumer.clean.cashback.data.repository;

import ai.powerup.stori.consumer.clean.cashback.api.CashbackService;
import ai.powerup.stori.consumer.clean.common.domain.Preferences;

import dagger.internal.Provider;

public final class AccumulatedRepositoryImpl_Factory implements Provider {
  private final Provider<CashbackService> serviceProvider;

  private final Provider<Preferences> preferencesProvider;

  private AccumulatedRepositoryImpl_Factory(Provider<CashbackService> serviceProvider,
      Provider<Preferences> preferencesProvider) {
    this.serviceProvider = serviceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AccumulatedRepositoryImpl get() {
    // The service is fetched before the preferences, matching the constructor's parameter order;
    // each call builds a new repository.
    return newInstance(serviceProvider.get(), preferencesProvider.get());
  }

  public static AccumulatedRepositoryImpl_Factory create(
      Provider<CashbackService> serviceProvider, Provider<Preferences> preferencesProvider) {
    return new AccumulatedRepositoryImpl_Factory(serviceProvider, preferencesProvider);
  }

  /**
   * Usable without any Provider, for example when the caller already holds both dependencies.
   */
  public static AccumulatedRepositoryImpl newInstance(CashbackService service,
      Preferences preferences) {
    return new AccumulatedRepositoryImpl(service, preferences);
  }
}
