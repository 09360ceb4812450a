/*
 * Holds the binding pieces that register KycRecoveryFinishedViewModel: BindsModule maps it to the
 * ViewModel type, and KeyModule supplies its fully qualified class name as a string key.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation.screen.kycRecoveryFinished;

import androidx.lifecycle.ViewModel;

public final class KycRecoveryFinishedViewModel_HiltModules {
  private KycRecoveryFinishedViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(KycRecoveryFinishedViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation.screen.kycRecoveryFinished.KycRecoveryFinishedViewModel";
    }
  }
}
