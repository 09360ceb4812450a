/*
 * Holds two module shapes for TurboSignUpViewModel: one binds it as a ViewModel, and one supplies
 * its fully qualified class name as a string key.
 */
package ai.powerup.stori.turbo.ui.view.signUp;

import androidx.lifecycle.ViewModel;

public final class TurboSignUpViewModel_HiltModules {
  private TurboSignUpViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TurboSignUpViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Fully qualified name of the view model class, used as its lookup key.
      return "ai.powerup.stori.turbo.ui.view.signUp.TurboSignUpViewModel";
    }
  }
}
