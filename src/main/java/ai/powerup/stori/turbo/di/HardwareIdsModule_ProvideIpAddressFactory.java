/*
 * Supplies an IP address String computed from a WifiManager by
 * HardwareIdsModule.INSTANCE.provideIpAddress. The WifiManager is fetched from its provider on
 * every get call, so the value is recomputed each time.
 */
package ai.powerup.stori.turbo.di;

import android.net.wifi.WifiManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HardwareIdsModule_ProvideIpAddressFactory implements Provider<String> {
  private final Provider<WifiManager> wifiManagerProvider;

  private HardwareIdsModule_ProvideIpAddressFactory(Provider<WifiManager> wifiManagerProvider) {
    this.wifiManagerProvider = wifiManagerProvider;
  }

  @Override
  public String get() {
    return provideIpAddress(wifiManagerProvider.get());
  }

  public static HardwareIdsModule_ProvideIpAddressFactory create(
      Provider<WifiManager> wifiManagerProvider) {
    return new HardwareIdsModule_ProvideIpAddressFactory(wifiManagerProvider);
  }

  public static String provideIpAddress(WifiManager wifiManager) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null, so an empty
    // result must come back as a non-null String.
    return Preconditions.checkNotNullFromProvides(HardwareIdsModule.INSTANCE.provideIpAddress(wifiManager));
  }
}
