/*
 * Wraps KeyModule.provide as a provider: provide always returns true, get boxes it to Boolean, and
 * create returns one shared factory held by InstanceHolder.
 */
package ai.powerup.stori.home.mvvm.ui.view_model;

import dagger.internal.Provider;

public final class RedesignHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RedesignHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RedesignHomeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized on the first create call; the JVM guarantees this runs once.
   */
  public static final class InstanceHolder {
    static final RedesignHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RedesignHomeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
