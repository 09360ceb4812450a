/*
 * Supplies FetchUserLocationUseCase instances for Dagger from two Google Play services location
 * clients, a FusedLocationProviderClient and a SettingsClient. create stores both providers. Each
 * get call reads them in that order and passes the results to newInstance, which calls the
 * constructor.
 */
package ai.powerup.stori.turbo.domain.usecase;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.SettingsClient;

import dagger.internal.Provider;

public final class FetchUserLocationUseCase_Factory implements Provider<FetchUserLocationUseCase> {
  /**
   * The two providers have distinct types, so passing them in the wrong order is a compile error
   * rather than a silent mix-up.
   */
  private final Provider<FusedLocationProviderClient> fusedLocationClientProvider;

  private final Provider<SettingsClient> settingsClientProvider;

  private FetchUserLocationUseCase_Factory(
      Provider<FusedLocationProviderClient> fusedLocationClientProvider,
      Provider<SettingsClient> settingsClientProvider) {
    this.fusedLocationClientProvider = fusedLocationClientProvider;
    this.settingsClientProvider = settingsClientProvider;
  }

  @Override
  public FetchUserLocationUseCase get() {
    // A new use case is built on every call, from fresh reads of both providers.
    return newInstance(fusedLocationClientProvider.get(), settingsClientProvider.get());
  }

  public static FetchUserLocationUseCase_Factory create(
      Provider<FusedLocationProviderClient> fusedLocationClientProvider,
      Provider<SettingsClient> settingsClientProvider) {
    return new FetchUserLocationUseCase_Factory(fusedLocationClientProvider, settingsClientProvider);
  }

  public static FetchUserLocationUseCase newInstance(
      FusedLocationProviderClient fusedLocationClient, SettingsClient settingsClient) {
    return new FetchUserLocationUseCase(fusedLocationClient, settingsClient);
  }
}
