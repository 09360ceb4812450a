/*
 * Groups the view model's binding modules. BindsModule maps TurboCashOutViewModel to the ViewModel
 * type, and KeyModule supplies its fully qualified class name as the string key.
 */
package ai.powerup.stori.turbo.ui.view.cashOut;

import androidx.lifecycle.ViewModel;

public final class TurboCashOutViewModel_HiltModules {
  private TurboCashOutViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TurboCashOutViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.powerup.stori.turbo.ui.view.cashOut.TurboCashOutViewModel";
    }
  }
}
