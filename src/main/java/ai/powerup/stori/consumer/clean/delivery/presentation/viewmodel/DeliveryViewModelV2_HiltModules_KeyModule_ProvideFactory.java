/*
 * Dagger provider for KeyModule's boolean. create returns one shared factory from a lazily loaded
 * holder, and both get and the static provide delegate to KeyModule.provide, which returns true.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel;

import dagger.internal.Provider;

public final class DeliveryViewModelV2_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeliveryViewModelV2_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeliveryViewModelV2_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final DeliveryViewModelV2_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeliveryViewModelV2_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
