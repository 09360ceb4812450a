/*
 * Exposes KeyModule's marker value to Dagger as a Factory<Boolean>. It is stateless, so create()
 * returns one shared instance that is built lazily.
 */
package ai.powerup.stori.account.unified.ui.screens.oneTimePassword;

import dagger.internal.Factory;

public final class OneTimePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true from provide() is autoboxed to Boolean here.
    return provide();
  }

  public static OneTimePasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OneTimePasswordViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final OneTimePasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OneTimePasswordViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
