/*
 * Exposes KeyModule.provide as a Dagger Provider of Boolean. Both get and the static provide
 * return that value, which is always true.
 */
package ai.powerup.stori.turbo.ui.home.components;

import dagger.internal.Provider;

public final class TurboEmptyStateViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance, which the holder class creates on first access; the factory has
   * no state to differ between callers.
   */
  public static TurboEmptyStateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TurboEmptyStateViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final TurboEmptyStateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TurboEmptyStateViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
