/*
 * Registers TurboSignInViewModel with Hilt: BindsModule exposes it as a ViewModel, and KeyModule
 * returns its fully qualified class name as the lookup key.
 */
package ai.powerup.stori.turbo.ui.view.signIn;

import androidx.lifecycle.ViewModel;

public final class TurboSignInViewModel_HiltModules {
  private TurboSignInViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TurboSignInViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.powerup.stori.turbo.ui.view.signIn.TurboSignInViewModel";
    }
  }
}
