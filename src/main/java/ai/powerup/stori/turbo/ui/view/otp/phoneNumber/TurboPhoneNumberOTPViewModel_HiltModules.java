/*
 * Holds two Hilt modules for TurboPhoneNumberOTPViewModel: one gives its string key, the other
 * binds it as a ViewModel.
 */
package ai.powerup.stori.turbo.ui.view.otp.phoneNumber;

import androidx.lifecycle.ViewModel;

public final class TurboPhoneNumberOTPViewModel_HiltModules {
  private TurboPhoneNumberOTPViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key equals the view model's fully qualified class name.
      return "ai.powerup.stori.turbo.ui.view.otp.phoneNumber.TurboPhoneNumberOTPViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TurboPhoneNumberOTPViewModel vm);
  }
}
