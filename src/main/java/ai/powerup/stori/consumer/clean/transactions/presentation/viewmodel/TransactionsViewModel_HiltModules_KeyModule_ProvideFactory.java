/*
 * Dagger provider for the KeyModule key-set entry: get and provide both delegate to
 * TransactionsViewModel_HiltModules.KeyModule.provide, which returns true, and create hands out
 * one shared stateless instance.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel;

import dagger.internal.Provider;

public final class TransactionsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TransactionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransactionsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class that defers building INSTANCE until create first touches it.
   */
  public static final class InstanceHolder {
    static final TransactionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
