/*
 * Exposes KeyModule.provide as a Provider of Boolean. create always returns the one shared
 * instance held in InstanceHolder, and get boxes the result of the static provide.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.miniPrograms.feature.presentation;

import dagger.internal.Provider;

public final class MiniProgramsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MiniProgramsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MiniProgramsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays creating the single instance until create first reads INSTANCE,
   * through normal class initialization.
   */
  public static final class InstanceHolder {
    static final MiniProgramsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MiniProgramsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
