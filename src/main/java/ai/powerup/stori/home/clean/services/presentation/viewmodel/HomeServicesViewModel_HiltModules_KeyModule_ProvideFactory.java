/*
 * Wraps KeyModule.provide() as a Dagger provider of Boolean, with one shared factory instance
 * returned by create().
 */
package ai.powerup.stori.home.clean.services.presentation.viewmodel;

import dagger.internal.Provider;

public final class HomeServicesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result of provide() into the Boolean that Provider requires.
    return provide();
  }

  public static HomeServicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule, whose method always returns true.
   */
  public static boolean provide() {
    return HomeServicesViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final HomeServicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeServicesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
