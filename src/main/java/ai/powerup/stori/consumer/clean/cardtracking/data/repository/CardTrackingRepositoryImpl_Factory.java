/*
 * Assembles CardTrackingRepositoryImpl for Dagger from three providers: a CardTrackingService,
 * Preferences and a CardTrackingMapper. create captures the providers, get resolves them in that
 * order, and newInstance passes the results straight to the repository constructor.
 */
package ai.powerup.stori.consumer.clean.cardtracking.data.repository;

import ai.powerup.stori.consumer.clean.cardtracking.api.CardTrackingService;
import ai.powerup.stori.consumer.clean.cardtracking.data.mapper.CardTrackingMapper;
import ai.powerup.stori.consumer.clean.common.domain.Preferences;

import dagger.internal.Provider;

public final class CardTrackingRepositoryImpl_Factory implements Provider {
  private final Provider<CardTrackingService> serviceProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<CardTrackingMapper> cardTrackingMapperProvider;

  private CardTrackingRepositoryImpl_Factory(Provider<CardTrackingService> serviceProvider,
      Provider<Preferences> preferencesProvider,
      Provider<CardTrackingMapper> cardTrackingMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.preferencesProvider = preferencesProvider;
    this.cardTrackingMapperProvider = cardTrackingMapperProvider;
  }

  @Override
  public CardTrackingRepositoryImpl get() {
    // Each get call resolves all three providers again and builds a new repository, so any reuse
    // of the service, preferences or mapper comes from the providers' own scoping, not from this
    // factory.
    return newInstance(serviceProvider.get(), preferencesProvider.get(), cardTrackingMapperProvider.get());
  }

  public static CardTrackingRepositoryImpl_Factory create(Provider<CardTrackingService> serviceProvider,
      Provider<Preferences> preferencesProvider,
      Provider<CardTrackingMapper> cardTrackingMapperProvider) {
    return new CardTrackingRepositoryImpl_Factory(serviceProvider, preferencesProvider, cardTrackingMapperProvider);
  }

  /**
   * Argument order must match the repository constructor: service first, then preferences, then
   * mapper.
   */
  public static CardTrackingRepositoryImpl newInstance(CardTrackingService service,
      Preferences preferences, CardTrackingMapper cardTrackingMapper) {
    return new CardTrackingRepositoryImpl(service, preferences, cardTrackingMapper);
  }
}
