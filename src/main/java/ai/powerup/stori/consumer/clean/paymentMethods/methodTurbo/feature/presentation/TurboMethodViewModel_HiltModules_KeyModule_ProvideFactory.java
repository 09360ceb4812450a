/*
 * Exposes KeyModule's key-set entry as a provider. get boxes the boolean from provide, which
 * delegates to KeyModule.provide, and create returns a single shared instance.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.methodTurbo.feature.presentation;

import dagger.internal.Provider;

public final class TurboMethodViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TurboMethodViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TurboMethodViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, which the JVM does once and thread-safely, so
     * every create call returns this same object.
     */
    static final TurboMethodViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TurboMethodViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
