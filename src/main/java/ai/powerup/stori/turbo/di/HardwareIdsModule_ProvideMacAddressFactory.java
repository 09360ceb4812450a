/*
 * Supplies a MAC address String computed from a WifiManager by
 * HardwareIdsModule.INSTANCE.provideMacAddress. The WifiManager is fetched on every get call, and
 * the module is reached through its static INSTANCE.
 */
package ai.powerup.stori.turbo.di;

import android.net.wifi.WifiManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HardwareIdsModule_ProvideMacAddressFactory implements Provider<String> {
  private final Provider<WifiManager> wifiManagerProvider;

  private HardwareIdsModule_ProvideMacAddressFactory(Provider<WifiManager> wifiManagerProvider) {
    this.wifiManagerProvider = wifiManagerProvider;
  }

  @Override
  public String get() {
    return provideMacAddress(wifiManagerProvider.get());
  }

  public static HardwareIdsModule_ProvideMacAddressFactory create(
      Provider<WifiManager> wifiManagerProvider) {
    return new HardwareIdsModule_ProvideMacAddressFactory(wifiManagerProvider);
  }

  public static String provideMacAddress(WifiManager wifiManager) {
    // A null address from the module causes a NullPointerException here instead of a null reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(HardwareIdsModule.INSTANCE.provideMacAddress(wifiManager));
  }
}
