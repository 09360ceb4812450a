/*
 * Exposes KeyModule's key-set entry to Dagger as a Provider<Boolean>. One shared factory comes
 * from create(), and get() boxes the primitive result of provide(), which forwards to
 * KeyModule.provide() and so always yields true.
 */
package ai.powerup.stori.android.delivery.presentation.viewmodel;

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
