/*
 * Supplies the key from KycRecoverySelfieViewModel_HiltModules.KeyModule as a Provider<String>:
 * get() and the static provide() both return that key after a not-null check. Because the factory
 * holds no state, create always returns the single instance kept in InstanceHolder.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation.screen.kycRecoverySelfieStep;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KycRecoverySelfieViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static KycRecoverySelfieViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String key = KycRecoverySelfieViewModel_HiltModules.KeyModule.provide();
    // Throws if the module returned null, so callers never receive a null key.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final KycRecoverySelfieViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KycRecoverySelfieViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static KycRecoverySelfieViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
