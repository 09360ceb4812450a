/*
 * Exposes KeyModule.provide() as a Factory<Boolean>, and both get() and the static provide()
 * delegate to it. create() returns one shared, stateless instance held in InstanceHolder. The JVM
 * initializes that instance lazily on first access to the holder.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.deposit;

import dagger.internal.Factory;

public final class RTDepositViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RTDepositViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RTDepositViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final RTDepositViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RTDepositViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
