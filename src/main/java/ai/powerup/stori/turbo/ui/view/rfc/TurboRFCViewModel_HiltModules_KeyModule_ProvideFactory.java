/*
 * Supplies the constant true from KeyModule.provide as a Boolean provider. create returns one
 * shared instance, kept in a nested holder class so it is built only when the holder is first
 * loaded.
 */
package ai.powerup.stori.turbo.ui.view.rfc;

import dagger.internal.Provider;

public final class TurboRFCViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TurboRFCViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TurboRFCViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final TurboRFCViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TurboRFCViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
