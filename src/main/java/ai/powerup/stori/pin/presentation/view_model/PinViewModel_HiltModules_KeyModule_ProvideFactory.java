/*
 * Supplies the Boolean key-set entry for PinViewModel: both get and the static provide delegate to
 * KeyModule.provide, which returns true. create always returns one shared instance that
 * InstanceHolder builds on first access.
 */
package ai.powerup.stori.pin.presentation.view_model;

import dagger.internal.Provider;

public final class PinViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PinViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final PinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PinViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
