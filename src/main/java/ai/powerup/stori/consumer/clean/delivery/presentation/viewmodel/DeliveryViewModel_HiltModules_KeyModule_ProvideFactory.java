/*
 * Exposes KeyModule's boolean marker as a Provider: get boxes the value from KeyModule.provide,
 * which is always true. create returns one shared instance held in InstanceHolder, which is built
 * when that holder class first initializes.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel;

import dagger.internal.Provider;

public final class DeliveryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeliveryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeliveryViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final DeliveryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeliveryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
