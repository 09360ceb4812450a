/*
 * Supplies MapperRegistryImpl objects from a provider of the whole Set of ComponentMapper
 * instances, resolved on each get call.
 */
package ai.powerup.stori.android.server_driven.domain.mapper;

import dagger.internal.Provider;

import java.util.Set;

public final class MapperRegistryImpl_Factory implements Provider<MapperRegistryImpl> {
  private final Provider<Set<ComponentMapper>> mappersProvider;

  private MapperRegistryImpl_Factory(Provider<Set<ComponentMapper>> mappersProvider) {
    this.mappersProvider = mappersProvider;
  }

  @Override
  public MapperRegistryImpl get() {
    // The registry receives the entire set at once; this factory neither checks nor filters it, so
    // an empty set is passed through as is.
    return newInstance(mappersProvider.get());
  }

  public static MapperRegistryImpl_Factory create(Provider<Set<ComponentMapper>> mappersProvider) {
    return new MapperRegistryImpl_Factory(mappersProvider);
  }

  public static MapperRegistryImpl newInstance(Set<ComponentMapper> mappers) {
    return new MapperRegistryImpl(mappers);
  }
}
