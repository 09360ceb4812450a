/*
 * Creates DefaultLocationRepository objects for Dagger. On each get it pulls an Android
 * LocationManager from the stored provider and passes it to newInstance, which calls the
 * constructor.
 */
package ai.powerup.stori.turbo.data.repositories;

import android.location.LocationManager;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultLocationRepository_Factory implements Provider<DefaultLocationRepository> {
  // Resolved lazily inside get, not when create builds the factory.
  private final Provider<LocationManager> locationManagerProvider;

  private DefaultLocationRepository_Factory(Provider<LocationManager> locationManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public DefaultLocationRepository get() {
    return newInstance(locationManagerProvider.get());
  }

  public static DefaultLocationRepository_Factory create(
      Provider<LocationManager> locationManagerProvider) {
    return new DefaultLocationRepository_Factory(locationManagerProvider);
  }

  // Takes the LocationManager as given and only forwards it to the constructor.
  public static DefaultLocationRepository newInstance(LocationManager locationManager) {
    return new DefaultLocationRepository(locationManager);
  }
}
