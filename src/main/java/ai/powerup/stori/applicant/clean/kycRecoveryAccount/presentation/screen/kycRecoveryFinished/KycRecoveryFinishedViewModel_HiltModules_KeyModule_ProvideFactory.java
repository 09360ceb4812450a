/*
 * Exposes KeyModule's class-name key as an injectable String: get and provide both return
 * KeyModule.provide, checked non-null by Preconditions.checkNotNullFromProvides. The factory has
 * no fields, so create hands out one shared instance held in InstanceHolder, created when that
 * holder class is first initialized.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation.screen.kycRecoveryFinished;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KycRecoveryFinishedViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static KycRecoveryFinishedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(KycRecoveryFinishedViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final KycRecoveryFinishedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KycRecoveryFinishedViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static KycRecoveryFinishedViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
