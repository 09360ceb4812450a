/*
 * Exposes KeyModule's boolean as a Provider. create returns one shared instance held by
 * InstanceHolder, and get() boxes the result of KeyModule.provide(), which is true.
 */
package ai.powerup.stori.turbo.ui.view.main;

import dagger.internal.Provider;

public final class TurboMainViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TurboMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TurboMainViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first used. Java class initialization runs once, even across
     * threads.
     */
    static final TurboMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TurboMainViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
