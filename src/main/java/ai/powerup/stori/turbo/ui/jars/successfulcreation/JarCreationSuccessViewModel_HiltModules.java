/*
 * Groups two nested holders for JarCreationSuccessViewModel. BindsModule declares binds, which
 * types the view model as a ViewModel, and KeyModule returns the view model's fully qualified
 * class name as its key.
 */
package ai.powerup.stori.turbo.ui.jars.successfulcreation;

import androidx.lifecycle.ViewModel;

public final class JarCreationSuccessViewModel_HiltModules {
  private JarCreationSuccessViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(JarCreationSuccessViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.powerup.stori.turbo.ui.jars.successfulcreation.JarCreationSuccessViewModel";
    }
  }
}
