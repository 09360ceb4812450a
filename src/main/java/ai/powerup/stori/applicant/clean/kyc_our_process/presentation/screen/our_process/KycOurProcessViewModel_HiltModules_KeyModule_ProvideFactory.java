/*
 * Exposes KeyModule's constant boolean as a Factory: create() returns one shared instance from
 * InstanceHolder, built on first access through class loading, and get() boxes the value from
 * provide().
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.presentation.screen.our_process;

import dagger.internal.Factory;

public final class KycOurProcessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static KycOurProcessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return KycOurProcessViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final KycOurProcessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KycOurProcessViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
