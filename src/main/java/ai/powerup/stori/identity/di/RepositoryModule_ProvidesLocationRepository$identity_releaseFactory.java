/*
 * Exposes RepositoryModule's providesLocationRepository$stori binding as a Dagger Factory for
 * LocationRepositoryImpl. get obtains a LocationApi from the stored provider and routes it through
 * the static providesLocationRepository$stori. That method calls the RepositoryModule singleton
 * instance. The create overloads take either a Dagger or a javax.inject provider of LocationApi.
 */
package ai.powerup.stori.identity.di;

import ai.powerup.stori.identity.data.api.LocationApi;
import ai.powerup.stori.identity.data.repository.LocationRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvidesLocationRepository$identity_releaseFactory implements Factory<LocationRepositoryImpl> {
  // Source of the LocationApi handed to the module method; it is read on each get, never cached
  // here.
  private final Provider<LocationApi> locationApiProvider;

  public RepositoryModule_ProvidesLocationRepository$identity_releaseFactory(
      Provider<LocationApi> locationApiProvider) {
    this.locationApiProvider = locationApiProvider;
  }

  @Override
  public LocationRepositoryImpl get() {
    // The repository is built from the LocationApi directly, through the module, not through
    // LocationRepositoryImpl_Factory.
    return providesLocationRepository$stori(locationApiProvider.get());
  }

  public static RepositoryModule_ProvidesLocationRepository$identity_releaseFactory create(
      Provider<LocationApi> locationApiProvider) {
    return new RepositoryModule_ProvidesLocationRepository$identity_releaseFactory(locationApiProvider);
  }

  public static RepositoryModule_ProvidesLocationRepository$identity_releaseFactory create(
      javax.inject.Provider<LocationApi> locationApiProvider) {
    return new RepositoryModule_ProvidesLocationRepository$identity_releaseFactory(Providers.asDaggerProvider(locationApiProvider));
  }

  public static LocationRepositoryImpl providesLocationRepository$stori(
      LocationApi locationApi) {
    // A null return from the module method raises an exception at this point rather than being
    // handed to dependents.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesLocationRepository$stori(locationApi));
  }
}
