/*
 * Holds two Hilt modules for SCDecreaseViewModel. BindsModule maps the view model to the ViewModel
 * type, and KeyModule returns its fully qualified class name as the string key.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.decrease;

import androidx.lifecycle.ViewModel;

public final class SCDecreaseViewModel_HiltModules {
  private SCDecreaseViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SCDecreaseViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key must equal the view model's class name, so moving or renaming the class means
      // changing this string.
      return "ai.powerup.stori.turbo.ui.view.secureCard.decrease.SCDecreaseViewModel";
    }
  }
}
