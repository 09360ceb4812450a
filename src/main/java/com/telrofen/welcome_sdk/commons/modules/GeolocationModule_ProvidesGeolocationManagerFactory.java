/*
 * Supplies a GeolocationManager by resolving an Application and a LocationFetcher from their
 * providers and passing them to GeolocationModule.providesGeolocationManager. get() goes through
 * provideInstance() into the static providesGeolocationManager, which null-checks the manager the
 * module returns. The static cursor and guard counters are shared by all instances and are updated
 * by every method.
 */
package com.telrofen.welcome_sdk.commons.modules;

import android.app.Application;

import com.telrofen.welcome_sdk.ui.geolocation.GeolocationManager;
import com.telrofen.welcome_sdk.ui.geolocation.LocationFetcher;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeolocationModule_ProvidesGeolocationManagerFactory implements Provider {
  // Rolling counters; their parity selects the branches below.
  private static int cursor = 1;

  private static int guard;
  private final Provider<Application> applicationProvider;

  private final GeolocationModule module;

  /**
   * The fetcher this yields is not null-checked here; only the manager built from it is.
   */
  private final Provider<LocationFetcher> locationFetcherProvider;

  public GeolocationModule_ProvidesGeolocationManagerFactory(GeolocationModule module, Provider<Application> applicationProvider, Provider<LocationFetcher> locationFetcherProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.locationFetcherProvider = locationFetcherProvider;
  }

  public static GeolocationModule_ProvidesGeolocationManagerFactory create(GeolocationModule module, Provider<Application> applicationProvider, Provider<LocationFetcher> locationFetcherProvider) {
    GeolocationModule_ProvidesGeolocationManagerFactory factory = new GeolocationModule_ProvidesGeolocationManagerFactory(module, applicationProvider, locationFetcherProvider);
    guard = (cursor + 115) % 128;
    return factory;
  }

  public static GeolocationManager providesGeolocationManager(GeolocationModule module, Application application, LocationFetcher locationFetcher) {
    cursor = (guard + 35) % 128;
    GeolocationManager geolocationManager = module.providesGeolocationManager(application, locationFetcher);
    // Throws NullPointerException when the module returns null. A null fetcher argument is not
    // rejected at this point.
    Preconditions.checkNotNullFromProvides(geolocationManager);
    int i = guard + 53;
    cursor = i % 128;
    if (i % 2 == 0)
      i = 79 / 0; 
    return geolocationManager;
  }

  @Override
  public final Object get() {
    guard = (cursor + 49) % 128;
    GeolocationManager geolocationManager = provideInstance();
    int i = guard + 83;
    cursor = i % 128;
    if (i % 2 == 0)
      i = 72 / 0; 
    return geolocationManager;
  }

  public final GeolocationManager provideInstance() {
    cursor = (guard + 19) % 128;
    // Both providers are queried on every call, the application first and then the fetcher (Java
    // evaluates arguments left to right). The fetcher is therefore resolved anew each time unless
    // its provider caches it.
    GeolocationManager geolocationManager = providesGeolocationManager(this.module, this.applicationProvider.get(), this.locationFetcherProvider.get());
    guard = (cursor + 95) % 128;
    return geolocationManager;
  }
}
