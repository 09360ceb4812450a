/*
 * Supplies a device identifier String derived from a Context through
 * HardwareIdsModule.INSTANCE.provideDeviceId. The Context is resolved on every get call.
 */
package ai.powerup.stori.turbo.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HardwareIdsModule_ProvideDeviceIdFactory implements Provider<String> {
  private final Provider<Context> contextProvider;

  private HardwareIdsModule_ProvideDeviceIdFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideDeviceId(contextProvider.get());
  }

  public static HardwareIdsModule_ProvideDeviceIdFactory create(Provider<Context> contextProvider) {
    return new HardwareIdsModule_ProvideDeviceIdFactory(contextProvider);
  }

  public static String provideDeviceId(Context context) {
    // The module is reached through its static INSTANCE rather than a stored field. A null result
    // is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(HardwareIdsModule.INSTANCE.provideDeviceId(context));
  }
}
