/*
 * Provides the key-set flag for MethodStepsViewModel: get boxes provide's boolean, provide
 * forwards to KeyModule.provide, and create hands back a single shared stateless instance.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.methodSteps.feature.presentation;

import dagger.internal.Provider;

public final class MethodStepsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MethodStepsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MethodStepsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Because the holder is initialized only on the first create call, the single instance is
   * created lazily and in a thread-safe way.
   */
  public static final class InstanceHolder {
    static final MethodStepsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MethodStepsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
