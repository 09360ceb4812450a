/*
 * Supplies LocationRepositoryImpl objects to the Dagger graph from a LocationRemoteDataSource
 * provider. get resolves the data source and then passes it to newInstance, which calls the
 * repository constructor. The two create overloads differ only in the provider type they accept. A
 * javax.inject provider is adapted through Providers.asDaggerProvider before it is stored.
 */
package ai.powerup.stori.identity.data.repository;

import ai.powerup.stori.identity.data.dataSource.LocationRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocationRepositoryImpl_Factory implements Factory<LocationRepositoryImpl> {
  private final Provider<LocationRemoteDataSource> locationRemoteDSProvider;

  public LocationRepositoryImpl_Factory(
      Provider<LocationRemoteDataSource> locationRemoteDSProvider) {
    this.locationRemoteDSProvider = locationRemoteDSProvider;
  }

  @Override
  public LocationRepositoryImpl get() {
    // The data source is resolved lazily at this point, not at construction, so scoping of the
    // returned repository depends on the provider's own scoping.
    return newInstance(locationRemoteDSProvider.get());
  }

  public static LocationRepositoryImpl_Factory create(
      Provider<LocationRemoteDataSource> locationRemoteDSProvider) {
    return new LocationRepositoryImpl_Factory(locationRemoteDSProvider);
  }

  public static LocationRepositoryImpl_Factory create(
      javax.inject.Provider<LocationRemoteDataSource> locationRemoteDSProvider) {
    return new LocationRepositoryImpl_Factory(Providers.asDaggerProvider(locationRemoteDSProvider));
  }

  // Always constructs a fresh repository around the given data source.
  public static LocationRepositoryImpl newInstance(LocationRemoteDataSource locationRemoteDS) {
    return new LocationRepositoryImpl(locationRemoteDS);
  }
}
