/*
 * Exposes KeyModule.provide() as a Dagger Provider<Boolean>. Both get() and the static provide()
 * delegate to it, and create() always returns one shared instance.
 */
package ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsSummary;

import dagger.internal.Provider;

public final class YieldsMoneyGrowthViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static YieldsMoneyGrowthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return YieldsMoneyGrowthViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the single instance until create() first reads INSTANCE,
   * which relies on Java's lazy, thread-safe class initialization.
   */
  public static final class InstanceHolder {
    static final YieldsMoneyGrowthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YieldsMoneyGrowthViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
