/*
 * Exposes TurboPasswordRequestViewModel's key-set flag as a Provider. get delegates to
 * KeyModule.provide, and create always returns one shared instance.
 */
package ai.powerup.stori.turbo.ui.view.cashOutConfirm;

import dagger.internal.Provider;

public final class TurboPasswordRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TurboPasswordRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TurboPasswordRequestViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM's thread-safe class initialisation builds INSTANCE once on first access, without
   * explicit locking.
   */
  public static final class InstanceHolder {
    static final TurboPasswordRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TurboPasswordRequestViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
