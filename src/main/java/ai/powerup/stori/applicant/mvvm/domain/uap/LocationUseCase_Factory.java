/*
 * Supplies LocationUseCase objects through Dagger's Provider interface. create stores providers
 * for a FusedLocationProviderClient and a SettingsClient. Each get() asks both providers for their
 * values and hands them to newInstance, which calls the LocationUseCase constructor.
 */
package ai.powerup.stori.applicant.mvvm.domain.uap;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.SettingsClient;

import dagger.internal.Provider;

public final class LocationUseCase_Factory implements Provider<LocationUseCase> {
  private final Provider<FusedLocationProviderClient> fusedLocationClientProvider;

  private final Provider<SettingsClient> settingsClientProvider;

  private LocationUseCase_Factory(
      Provider<FusedLocationProviderClient> fusedLocationClientProvider,
      Provider<SettingsClient> settingsClientProvider) {
    this.fusedLocationClientProvider = fusedLocationClientProvider;
    this.settingsClientProvider = settingsClientProvider;
  }

  @Override
  public LocationUseCase get() {
    // The location client is fetched before the settings client, matching the parameter order of
    // newInstance.
    return newInstance(fusedLocationClientProvider.get(), settingsClientProvider.get());
  }

  public static LocationUseCase_Factory create(
      Provider<FusedLocationProviderClient> fusedLocationClientProvider,
      Provider<SettingsClient> settingsClientProvider) {
    return new LocationUseCase_Factory(fusedLocationClientProvider, settingsClientProvider);
  }

  /**
   * Builds a LocationUseCase from objects that already exist, without going through any provider.
   */
  public static LocationUseCase newInstance(FusedLocationProviderClient fusedLocationClient,
      SettingsClient settingsClient) {
    return new LocationUseCase(fusedLocationClient, settingsClient);
  }
}
