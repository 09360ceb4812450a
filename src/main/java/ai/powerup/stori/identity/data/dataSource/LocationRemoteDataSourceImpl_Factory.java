/*
 * Supplies LocationRemoteDataSourceImpl objects to the Dagger graph. get pulls a LocationApi from
 * the stored provider and hands it to newInstance, which calls the constructor. Callers build the
 * factory through either create overload. The javax.inject overload wraps its provider with
 * Providers.asDaggerProvider so that both overloads store the same field type.
 */
package ai.powerup.stori.identity.data.dataSource;

import ai.powerup.stori.identity.data.api.LocationApi;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocationRemoteDataSourceImpl_Factory implements Factory<LocationRemoteDataSourceImpl> {
  private final Provider<LocationApi> locationApiProvider;

  public LocationRemoteDataSourceImpl_Factory(Provider<LocationApi> locationApiProvider) {
    this.locationApiProvider = locationApiProvider;
  }

  @Override
  public LocationRemoteDataSourceImpl get() {
    // The provider is queried on every call, and newInstance always uses new, so each get returns
    // a distinct data source.
    return newInstance(locationApiProvider.get());
  }

  public static LocationRemoteDataSourceImpl_Factory create(Provider<LocationApi> locationApiProvider) {
    return new LocationRemoteDataSourceImpl_Factory(locationApiProvider);
  }

  public static LocationRemoteDataSourceImpl_Factory create(
      javax.inject.Provider<LocationApi> locationApiProvider) {
    return new LocationRemoteDataSourceImpl_Factory(Providers.asDaggerProvider(locationApiProvider));
  }

  // Static so that callers holding a LocationApi can build the object without a factory instance.
  public static LocationRemoteDataSourceImpl newInstance(LocationApi locationApi) {
    return new LocationRemoteDataSourceImpl(locationApi);
  }
}
