/*
 * Holds two Hilt modules for SCHomeViewModel. BindsModule maps it to the ViewModel type, and
 * KeyModule returns its fully qualified class name as the key.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.home;

import androidx.lifecycle.ViewModel;

public final class SCHomeViewModel_HiltModules {
  private SCHomeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SCHomeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The string must match the view model's class name, so a rename or move needs this changed
      // too.
      return "ai.powerup.stori.turbo.ui.view.secureCard.home.SCHomeViewModel";
    }
  }
}
