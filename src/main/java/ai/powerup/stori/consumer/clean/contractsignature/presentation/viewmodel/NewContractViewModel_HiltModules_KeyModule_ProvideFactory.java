/*
 * Exposes NewContractViewModel_HiltModules.KeyModule.provide() as a Dagger factory of Boolean
 * whose get() always yields true.
 */
package ai.powerup.stori.consumer.clean.contractsignature.presentation.viewmodel;

import dagger.internal.Factory;

public final class NewContractViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the same instance on every call, and InstanceHolder creates it only when the holder
   * class first loads; one instance is enough because the factory has no fields.
   */
  public static NewContractViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewContractViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final NewContractViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewContractViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
