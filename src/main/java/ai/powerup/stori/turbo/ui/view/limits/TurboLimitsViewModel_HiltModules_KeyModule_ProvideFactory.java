/*
 * Hands the KeyModule flag to Dagger through a stateless singleton provider. create returns the
 * one shared instance, and get and provide both delegate to KeyModule.provide.
 */
package ai.powerup.stori.turbo.ui.view.limits;

import dagger.internal.Provider;

public final class TurboLimitsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TurboLimitsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TurboLimitsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built when create first touches this class.
   */
  public static final class InstanceHolder {
    static final TurboLimitsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TurboLimitsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
