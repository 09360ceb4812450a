/*
 * Exposes KeyModule's key-set flag as a Provider. get() boxes the value that provide() returns,
 * and provide() delegates to KeyModule.provide(), so the result is always true.
 */
package ai.powerup.stori.consumer.clean.activation.presentation.viewmodel;

import dagger.internal.Provider;

public final class CardActivationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CardActivationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, which the holder class creates when it is first accessed.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CardActivationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CardActivationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardActivationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
