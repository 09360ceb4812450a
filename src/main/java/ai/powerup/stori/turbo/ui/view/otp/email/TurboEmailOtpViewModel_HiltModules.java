/*
 * Ties TurboEmailOtpViewModel into Hilt: BindsModule exposes it as a ViewModel, and KeyModule
 * returns its fully qualified class name as its key.
 */
package ai.powerup.stori.turbo.ui.view.otp.email;

import androidx.lifecycle.ViewModel;

public final class TurboEmailOtpViewModel_HiltModules {
  private TurboEmailOtpViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TurboEmailOtpViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.powerup.stori.turbo.ui.view.otp.email.TurboEmailOtpViewModel";
    }
  }
}
