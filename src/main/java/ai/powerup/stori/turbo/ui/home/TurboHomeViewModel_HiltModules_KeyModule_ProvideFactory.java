/*
 * Supplies the Boolean key-set marker from KeyModule. get() and provide() both delegate to
 * KeyModule.provide(). The factory has no state, so create returns one shared instance held in the
 * nested InstanceHolder class.
 */
package ai.powerup.stori.turbo.ui.home;

import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class TurboHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TurboHomeViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TurboHomeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final TurboHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TurboHomeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
