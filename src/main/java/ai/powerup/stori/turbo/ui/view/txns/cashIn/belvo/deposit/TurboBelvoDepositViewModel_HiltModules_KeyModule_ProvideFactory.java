/*
 * Turns KeyModule.provide() into a Dagger factory of Boolean. get() boxes the value, and create()
 * always returns one shared instance.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.deposit;

import dagger.internal.Factory;

public final class TurboBelvoDepositViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TurboBelvoDepositViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TurboBelvoDepositViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built once when InstanceHolder is first loaded, so every create() call returns this same
     * object.
     */
    static final TurboBelvoDepositViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TurboBelvoDepositViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
