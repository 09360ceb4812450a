/*
 * Supplies the security key module's constant true as a Boolean. get and provide both forward to
 * KeyModule.provide, and create always returns one shared instance.
 */
package ai.powerup.stori.turbo.ui.view.security;

import dagger.internal.Provider;

public final class TurboSecurityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TurboSecurityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TurboSecurityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder builds the shared instance lazily, on the first read by create.
   */
  public static final class InstanceHolder {
    static final TurboSecurityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TurboSecurityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
