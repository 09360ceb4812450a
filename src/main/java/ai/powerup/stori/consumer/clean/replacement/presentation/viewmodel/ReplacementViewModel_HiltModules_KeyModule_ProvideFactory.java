/*
 * Exposes KeyModule's constant true through a stateless Provider. The create method hands back one
 * shared instance rather than a new object, and get and provide both delegate to
 * KeyModule.provide.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel;

import dagger.internal.Provider;

public final class ReplacementViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReplacementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReplacementViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised, and INSTANCE built, the first time INSTANCE is accessed, per
   * Java class-loading rules.
   */
  public static final class InstanceHolder {
    static final ReplacementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReplacementViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
