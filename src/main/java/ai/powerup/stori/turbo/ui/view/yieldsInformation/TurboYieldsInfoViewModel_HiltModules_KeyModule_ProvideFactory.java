/*
 * Exposes KeyModule's boolean marker as a Provider. get boxes what provide returns, provide only
 * delegates to KeyModule, and create hands out the one instance in InstanceHolder.
 */
package ai.powerup.stori.turbo.ui.view.yieldsInformation;

import dagger.internal.Provider;

public final class TurboYieldsInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TurboYieldsInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TurboYieldsInfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Its instance is built on first use through create.
   */
  public static final class InstanceHolder {
    static final TurboYieldsInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TurboYieldsInfoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
