/*
 * Exposes KeyModule's provide result as a Provider<Boolean> through one shared instance. get, the
 * static provide and KeyModule.provide all return the same value, true.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount;

import dagger.internal.Provider;

public final class StepsUnblockNextAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive boolean from provide into a Boolean for the Provider interface.
    return provide();
  }

  public static StepsUnblockNextAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StepsUnblockNextAccountViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class: Java initializes INSTANCE only when create first reads it, and the JVM
   * guarantees a single instance.
   */
  public static final class InstanceHolder {
    static final StepsUnblockNextAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StepsUnblockNextAccountViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
