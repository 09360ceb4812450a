/*
 * Dagger factory that delivers the key-set flag from WhyDepositViewModel_HiltModules.KeyModule; it
 * has no dependencies, so create() always returns one shared instance.
 */
package ai.powerup.stori.consumer.clean.securedCard.whyDeposit.feature.presentation;

import dagger.internal.Factory;

public final class WhyDepositViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WhyDepositViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WhyDepositViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the shared instance until create() first touches it, relying
   * on lazy class initialization.
   */
  public static final class InstanceHolder {
    static final WhyDepositViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WhyDepositViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
