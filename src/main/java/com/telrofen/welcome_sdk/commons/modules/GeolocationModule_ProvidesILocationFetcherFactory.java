/*
 * Supplies the LocationFetcher that GeolocationModule.providesILocationFetcher chooses for the
 * Application taken from the injected provider. get() calls provideInstance(), which resolves the
 * Application and hands it with the module to the static providesILocationFetcher.
 */
package com.telrofen.welcome_sdk.commons.modules;

import android.app.Application;

import com.telrofen.welcome_sdk.ui.geolocation.LocationFetcher;

import javax.inject.Provider;

public final class GeolocationModule_ProvidesILocationFetcherFactory implements Provider {
  // Rolling counters; their parity selects the branches below.
  private static int cursor = 0;

  private static int guard = 1;
  private final Provider<Application> applicationProvider;

  private final GeolocationModule module;

  public GeolocationModule_ProvidesILocationFetcherFactory(GeolocationModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static GeolocationModule_ProvidesILocationFetcherFactory create(GeolocationModule module, Provider<Application> applicationProvider) {
    GeolocationModule_ProvidesILocationFetcherFactory factory = new GeolocationModule_ProvidesILocationFetcherFactory(module, applicationProvider);
    guard = (cursor + 3) % 128;
    return factory;
  }

  /**
   * Unlike the other static provider methods shown, this one has no Dagger null check. When the
   * module finds neither Google nor Huawei services, the null fetcher is returned to the caller.
   */
  public static LocationFetcher providesILocationFetcher(GeolocationModule module, Application application) {
    guard = (cursor + 53) % 128;
    LocationFetcher locationFetcher = module.providesILocationFetcher(application);
    cursor = (guard + 61) % 128;
    return locationFetcher;
  }

  @Override
  public final Object get() {
    int i = cursor + 87;
    guard = i % 128;
    if (i % 2 == 0) {
      provideInstance();
      throw null;
    } 
    LocationFetcher locationFetcher = provideInstance();
    cursor = (guard + 55) % 128;
    return locationFetcher;
  }

  public final LocationFetcher provideInstance() {
    guard = (cursor + 121) % 128;
    // The Application is fetched anew from its provider on every call, and the module repeats its
    // service checks each time.
    LocationFetcher locationFetcher = providesILocationFetcher(this.module, this.applicationProvider.get());
    int i = cursor + 3;
    guard = i % 128;
    if (i % 2 == 0)
      throw null; 
    return locationFetcher;
  }
}
