/*
 * Supplies the view model's key-set entry as a Provider<Boolean>. get and provide both forward to
 * KeyModule.provide, and create returns one shared instance.
 */
package ai.powerup.stori.turbo.ui.view.profile;

import dagger.internal.Provider;

public final class TurboProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TurboProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TurboProfileViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded only when create first reads INSTANCE, so the single instance is
   * built lazily.
   */
  public static final class InstanceHolder {
    static final TurboProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TurboProfileViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
