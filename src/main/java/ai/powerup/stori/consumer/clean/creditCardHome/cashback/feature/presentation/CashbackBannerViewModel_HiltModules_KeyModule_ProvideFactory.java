/*
 * Supplies KeyModule's key-set flag to Dagger. It returns the shared instance held in
 * InstanceHolder, and get forwards to KeyModule.provide.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.cashback.feature.presentation;

import dagger.internal.Factory;

public final class CashbackBannerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CashbackBannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder creates the single instance when the holder class is first used, so every
    // create call returns the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CashbackBannerViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CashbackBannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CashbackBannerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
