/*
 * Groups two nested module holders for KycRecoverySelfieViewModel: BindsModule's abstract binds
 * exposes the view model as a plain ViewModel, and KeyModule.provide returns the view model's
 * fully qualified class name as a string key.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation.screen.kycRecoverySelfieStep;

import androidx.lifecycle.ViewModel;

public final class KycRecoverySelfieViewModel_HiltModules {
  private KycRecoverySelfieViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(KycRecoverySelfieViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation.screen.kycRecoverySelfieStep.KycRecoverySelfieViewModel";
    }
  }
}
