/*
 * Holds the two Hilt modules for the referral view model: one supplies its string key, the other
 * binds it as a ViewModel.
 */
package ai.powerup.stori.turbo.ui.view.referral;

import androidx.lifecycle.ViewModel;

public final class TurboReferralCodeViewModel_HiltModules {
  private TurboReferralCodeViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name.
      return "ai.powerup.stori.turbo.ui.view.referral.TurboReferralCodeViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TurboReferralCodeViewModel vm);
  }
}
