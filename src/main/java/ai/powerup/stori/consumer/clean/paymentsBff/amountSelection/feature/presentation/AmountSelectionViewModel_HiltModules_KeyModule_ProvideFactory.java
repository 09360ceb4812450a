/*
 * Wraps KeyModule.provide as a provider: get boxes its boolean result, and create returns one
 * shared instance from InstanceHolder. That instance is built when the holder class is first
 * touched, and can be shared safely because the factory keeps no state of its own.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.feature.presentation;

import dagger.internal.Provider;

public final class AmountSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AmountSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AmountSelectionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AmountSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AmountSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
