/*
 * Exposes KeyModule.provide as a Dagger provider of Boolean. The factory holds no state, so create
 * always returns the one instance kept in InstanceHolder.
 */
package ai.powerup.stori.consumer.clean.actifomo.presentation.viewmodel;

import dagger.internal.Provider;

public final class ActiFomoViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ActiFomoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ActiFomoViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built the first time InstanceHolder is touched, and the JVM initializes it only once.
     */
    static final ActiFomoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActiFomoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
