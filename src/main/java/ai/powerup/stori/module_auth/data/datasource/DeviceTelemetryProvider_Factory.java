/*
 * Dagger provider that builds a new DeviceTelemetryProvider on every get call. Each call resolves
 * a PreferencesHelper and a LocationHelper from the two wrapped providers and passes both to the
 * constructor. create only stores the providers and resolves nothing.
 */
package ai.powerup.stori.module_auth.data.datasource;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.module_auth.utils.LocationHelper;

import dagger.internal.Provider;

public final class DeviceTelemetryProvider_Factory implements Provider {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  private DeviceTelemetryProvider_Factory(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public DeviceTelemetryProvider get() {
    // Resolves the preferences helper before the location helper, in the constructor's parameter
    // order. Both are requested afresh on each call, so whether helpers are shared between
    // instances depends on those providers' scoping.
    return newInstance(preferencesHelperProvider.get(), locationHelperProvider.get());
  }

  public static DeviceTelemetryProvider_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new DeviceTelemetryProvider_Factory(preferencesHelperProvider, locationHelperProvider);
  }

  /**
   * Builds the provider from helpers that are already resolved; get delegates here after resolving
   * them.
   */
  public static DeviceTelemetryProvider newInstance(PreferencesHelper preferencesHelper,
      LocationHelper locationHelper) {
    return new DeviceTelemetryProvider(preferencesHelper, locationHelper);
  }
}
