/*
 * Exposes KeyModule's key-set flag as a Provider. create() returns one shared, stateless instance,
 * and get() boxes the boolean from provide().
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.presentation.viewmodel;

import dagger.internal.Provider;

public final class CuentaMasPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CuentaMasPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CuentaMasPaymentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded only on the first create() call, so the single instance is built lazily without any
   * locking.
   */
  public static final class InstanceHolder {
    static final CuentaMasPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CuentaMasPaymentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
