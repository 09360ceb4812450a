/*
 * Groups the Hilt modules for SCIncreaseSuccessViewModel. KeyModule returns the view model's fully
 * qualified class name as its string key, and the abstract BindsModule declares it as a ViewModel
 * binding. Private constructors keep either holder from being instantiated.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.increase.succesScreen;

import androidx.lifecycle.ViewModel;

public final class SCIncreaseSuccessViewModel_HiltModules {
  private SCIncreaseSuccessViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.powerup.stori.turbo.ui.view.secureCard.increase.succesScreen.SCIncreaseSuccessViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SCIncreaseSuccessViewModel vm);
  }
}
