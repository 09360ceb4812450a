/*
 * Hands the KeyModule flag to Dagger through a stateless singleton provider. create returns the
 * one shared instance, and get and provide both delegate to KeyModule.provide.
 */
package ai.powerup.stori.turbo.ui.view.fatca;

import dagger.internal.Provider;

public final class TurboFatcaViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TurboFatcaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TurboFatcaViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built when create first touches this class.
   */
  public static final class InstanceHolder {
    static final TurboFatcaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TurboFatcaViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
