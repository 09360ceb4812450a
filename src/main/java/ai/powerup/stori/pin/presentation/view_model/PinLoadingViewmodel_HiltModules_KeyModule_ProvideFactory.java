/*
 * Supplies the Boolean key-set entry for PinLoadingViewmodel: both get and the static provide
 * delegate to KeyModule.provide, which returns true. create always returns the one shared instance
 * that InstanceHolder builds on first access.
 */
package ai.powerup.stori.pin.presentation.view_model;

import dagger.internal.Provider;

public final class PinLoadingViewmodel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PinLoadingViewmodel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PinLoadingViewmodel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final PinLoadingViewmodel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PinLoadingViewmodel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
