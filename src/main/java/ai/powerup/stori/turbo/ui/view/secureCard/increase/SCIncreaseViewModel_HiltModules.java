/*
 * Holds two Hilt module holders for SCIncreaseViewModel. KeyModule returns the view model's fully
 * qualified class name as its string key, and BindsModule declares the view model as a ViewModel
 * binding.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.increase;

import androidx.lifecycle.ViewModel;

public final class SCIncreaseViewModel_HiltModules {
  private SCIncreaseViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must match SCIncreaseViewModel's fully qualified class name exactly.
      return "ai.powerup.stori.turbo.ui.view.secureCard.increase.SCIncreaseViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SCIncreaseViewModel vm);
  }
}
