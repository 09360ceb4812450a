/*
 * Exposes KeyModule.provide() as a stateless Dagger factory; create() returns one shared instance
 * from a nested holder, which the JVM initializes on first use.
 */
package ai.powerup.stori.ui.mvvm.ui.flip.uw.view_model;

import dagger.internal.Factory;

public final class WaitingUWViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Returns true on every call, delegating straight to KeyModule.
    return provide();
  }

  public static WaitingUWViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WaitingUWViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final WaitingUWViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WaitingUWViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
