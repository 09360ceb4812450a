/*
 * Supplies ComponentProcessor objects from a MapperRegistry provider and an EventFactory provider.
 * get resolves only the event factory. It hands over the registry provider itself, so the
 * processor decides when, and how often, to fetch the registry.
 */
package ai.powerup.stori.android.server_driven.data.utils;

import ai.powerup.stori.android.core.domain.event_factory.EventFactory;
import ai.powerup.stori.android.server_driven.domain.mapper.MapperRegistry;

import dagger.internal.Provider;

public final class ComponentProcessor_Factory implements Provider<ComponentProcessor> {
  private final Provider<MapperRegistry> mapperRegistryProvider;

  private final Provider<EventFactory> eventFactoryProvider;

  private ComponentProcessor_Factory(Provider<MapperRegistry> mapperRegistryProvider,
      Provider<EventFactory> eventFactoryProvider) {
    this.mapperRegistryProvider = mapperRegistryProvider;
    this.eventFactoryProvider = eventFactoryProvider;
  }

  @Override
  public ComponentProcessor get() {
    // Because mapperRegistryProvider is passed without calling get, building a processor does not
    // build a MapperRegistry.
    return newInstance(mapperRegistryProvider, eventFactoryProvider.get());
  }

  public static ComponentProcessor_Factory create(Provider<MapperRegistry> mapperRegistryProvider,
      Provider<EventFactory> eventFactoryProvider) {
    return new ComponentProcessor_Factory(mapperRegistryProvider, eventFactoryProvider);
  }

  /**
   * The parameter is typed as javax.inject.Provider, which the stored Dagger provider satisfies,
   * so any standard provider can be passed here.
   */
  public static ComponentProcessor newInstance(javax.inject.Provider<MapperRegistry> mapperRegistryProvider,
      EventFactory eventFactory) {
    return new ComponentProcessor(mapperRegistryProvider, eventFactory);
  }
}
