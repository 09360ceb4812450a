/*
 * Provides the key-set entry for KycRecoveryAccountViewModel. get and provide both delegate to
 * KeyModule.provide, which returns true, and create hands out one shared instance because the
 * factory holds no state.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation;

import dagger.internal.Provider;

public final class KycRecoveryAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static KycRecoveryAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return KycRecoveryAccountViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class, so INSTANCE is built only when create first touches it.
   */
  public static final class InstanceHolder {
    static final KycRecoveryAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KycRecoveryAccountViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
