/*
 * Supplies the key-set flag for MethodDetailViewModel: get boxes the boolean from provide, which
 * delegates to KeyModule.provide, and create always returns one shared, stateless instance.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.feature.presentation;

import dagger.internal.Provider;

public final class MethodDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MethodDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MethodDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only on the first create call, which gives lazy, thread-safe
   * creation of the single instance.
   */
  public static final class InstanceHolder {
    static final MethodDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MethodDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
