/*
 * Groups two modules for SignInDsViewModel: BindsModule exposes it as a ViewModel, and KeyModule
 * supplies its key string.
 */
package ai.powerup.stori.account.clean.ui.feature.sign_in;

import androidx.lifecycle.ViewModel;

public final class SignInDsViewModel_HiltModules {
  private SignInDsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract, so it declares a binding from SignInDsViewModel to ViewModel rather than running
     * any code.
     */
    public abstract ViewModel binds(SignInDsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name.
      return "ai.powerup.stori.account.clean.ui.feature.sign_in.SignInDsViewModel";
    }
  }
}
