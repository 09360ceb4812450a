/*
 * Exposes PinStatusBannerViewModel_HiltModules.KeyModule.provide() as a Dagger factory of Boolean
 * whose get() always yields true.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.presentation;

import dagger.internal.Factory;

public final class PinStatusBannerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the same instance on every call, and InstanceHolder creates it only when the holder
   * class first loads; one instance is enough because the factory has no fields.
   */
  public static PinStatusBannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PinStatusBannerViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final PinStatusBannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PinStatusBannerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
