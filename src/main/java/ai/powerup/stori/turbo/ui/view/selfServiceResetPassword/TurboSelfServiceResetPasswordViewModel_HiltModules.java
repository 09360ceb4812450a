/*
 * Holds the Hilt wiring for the reset-password view model: BindsModule exposes it as a ViewModel,
 * and KeyModule supplies its string key, which is the view model's package and class name.
 */
package ai.powerup.stori.turbo.ui.view.selfServiceResetPassword;

import androidx.lifecycle.ViewModel;

public final class TurboSelfServiceResetPasswordViewModel_HiltModules {
  private TurboSelfServiceResetPasswordViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TurboSelfServiceResetPasswordViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.powerup.stori.turbo.ui.view.selfServiceResetPassword.TurboSelfServiceResetPasswordViewModel";
    }
  }
}
