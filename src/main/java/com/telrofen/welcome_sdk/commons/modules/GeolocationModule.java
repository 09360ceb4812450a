/*
 * Builds the geolocation objects. providesILocationFetcher picks a location backend that fits the
 * device, and providesGeolocationManager combines that fetcher with the Application into a
 * GeolocationManager.
 */
package com.telrofen.welcome_sdk.commons.modules;

import android.app.Application;

import com.telrofen.welcome_sdk.commons.scopes.ApplicationScope;
import com.telrofen.welcome_sdk.commons.utils.GoogleUtils;
import com.telrofen.welcome_sdk.commons.utils.HuaweiUtils;
import com.telrofen.welcome_sdk.ui.geolocation.GeolocationManager;
import com.telrofen.welcome_sdk.ui.geolocation.LocationFetcher;
import com.telrofen.welcome_sdk.ui.geolocation.impl.GoogleLocationFetcherImpl;
import com.telrofen.welcome_sdk.ui.geolocation.impl.HuaweiLocationFetcherImpl;

public class GeolocationModule {
  // Rolling counters; their parity selects the branches below.
  private static int cursor = 1;

  private static int guard;

  @ApplicationScope
  public GeolocationManager providesGeolocationManager(Application application, LocationFetcher locationFetcher) {
    GeolocationManager geolocationManager = new GeolocationManager(application, locationFetcher);
    int i = cursor + 21;
    guard = i % 128;
    if (i % 2 == 0)
      return geolocationManager; 
    throw null;
  }

  @ApplicationScope
  public LocationFetcher providesILocationFetcher(Application application) {
    cursor = (guard + 23) % 128;
    // Google services are checked first, so a device that reports both gets the Google fetcher;
    // the Huawei check runs only when Google is unavailable.
    if (GoogleUtils.isGoogleServicesAvailable(application)) {
      return new GoogleLocationFetcherImpl(application);
    } 
    if (HuaweiUtils.isHuaweiServicesAvailable(application)) {
      HuaweiLocationFetcherImpl huaweiLocationFetcher = new HuaweiLocationFetcherImpl(application);
      int j = guard + 35;
      cursor = j % 128;
      if (j % 2 == 0)
        j = 97 / 0; 
      return huaweiLocationFetcher;
    } 
    // When neither service is available the result is null. The factory for this method passes it
    // on without a null check.
    return null;
  }
}
