/*
 * Holds two Hilt modules for Turbo2faViewModel: one gives its string key, the other binds it as a
 * ViewModel.
 */
package ai.powerup.stori.turbo.ui.view.otp.twoFactorAuth;

import androidx.lifecycle.ViewModel;

public final class Turbo2faViewModel_HiltModules {
  private Turbo2faViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key equals the view model's fully qualified class name.
      return "ai.powerup.stori.turbo.ui.view.otp.twoFactorAuth.Turbo2faViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(Turbo2faViewModel vm);
  }
}
