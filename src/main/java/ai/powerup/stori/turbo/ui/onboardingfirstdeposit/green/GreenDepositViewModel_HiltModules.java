/*
 * Holds two Dagger modules for GreenDepositViewModel. BindsModule maps the concrete class to
 * ViewModel, and KeyModule supplies the class's full name as its key.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green;

import androidx.lifecycle.ViewModel;

public final class GreenDepositViewModel_HiltModules {
  private GreenDepositViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(GreenDepositViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must match GreenDepositViewModel's fully qualified class name, since this string is the
      // key the view model is bound under.
      return "ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green.GreenDepositViewModel";
    }
  }
}
