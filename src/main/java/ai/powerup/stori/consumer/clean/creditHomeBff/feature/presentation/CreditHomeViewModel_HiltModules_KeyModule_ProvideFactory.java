/*
 * Serves the boolean from the KeyModule as a Provider. create returns the one shared instance held
 * by InstanceHolder, which the JVM initializes on first use.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation;

import dagger.internal.Provider;

public final class CreditHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreditHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreditHomeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CreditHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditHomeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
