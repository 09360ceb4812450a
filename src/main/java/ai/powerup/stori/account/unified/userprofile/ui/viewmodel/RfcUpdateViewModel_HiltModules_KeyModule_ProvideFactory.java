/*
 * Supplies the key-set flag from RfcUpdateViewModel_HiltModules.KeyModule through the Provider
 * interface, using one shared instance that holds no state.
 */
package ai.powerup.stori.account.unified.userprofile.ui.viewmodel;

import dagger.internal.Provider;

public final class RfcUpdateViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the instance from the holder class, which the JVM initializes once, on first access.
   */
  public static RfcUpdateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RfcUpdateViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final RfcUpdateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RfcUpdateViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
