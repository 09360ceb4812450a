/*
 * Builds GetLocationUseCase objects from Google Play services location clients. create() stores a
 * FusedLocationProviderClient provider and a SettingsClient provider, and each get() resolves both
 * and constructs the use case through newInstance.
 */
package ai.powerup.stori.turbo.domain;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.SettingsClient;

import dagger.internal.Provider;

public final class GetLocationUseCase_Factory implements Provider {
  /**
   * Resolved only when get() runs, so no client is requested when the factory is created.
   */
  private final Provider<FusedLocationProviderClient> fusedLocationClientProvider;

  private final Provider<SettingsClient> settingsClientProvider;

  private GetLocationUseCase_Factory(Provider<FusedLocationProviderClient> fusedLocationClientProvider,
      Provider<SettingsClient> settingsClientProvider) {
    this.fusedLocationClientProvider = fusedLocationClientProvider;
    this.settingsClientProvider = settingsClientProvider;
  }

  @Override
  public GetLocationUseCase get() {
    return newInstance(fusedLocationClientProvider.get(), settingsClientProvider.get());
  }

  public static GetLocationUseCase_Factory create(
      Provider<FusedLocationProviderClient> fusedLocationClientProvider,
      Provider<SettingsClient> settingsClientProvider) {
    return new GetLocationUseCase_Factory(fusedLocationClientProvider, settingsClientProvider);
  }

  /**
   * Takes clients that are already resolved, fused location client first and settings client
   * second.
   */
  public static GetLocationUseCase newInstance(FusedLocationProviderClient fusedLocationClient,
      SettingsClient settingsClient) {
    return new GetLocationUseCase(fusedLocationClient, settingsClient);
  }
}
