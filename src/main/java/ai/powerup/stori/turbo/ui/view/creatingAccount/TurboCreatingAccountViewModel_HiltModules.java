/*
 * Holds the two bindings that register TurboCreatingAccountViewModel with Hilt's view-model map:
 * BindsModule exposes it as a ViewModel, and KeyModule supplies its fully qualified class name as
 * the map key.
 */
package ai.powerup.stori.turbo.ui.view.creatingAccount;

import androidx.lifecycle.ViewModel;

public final class TurboCreatingAccountViewModel_HiltModules {
  private TurboCreatingAccountViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TurboCreatingAccountViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.powerup.stori.turbo.ui.view.creatingAccount.TurboCreatingAccountViewModel";
    }
  }
}
