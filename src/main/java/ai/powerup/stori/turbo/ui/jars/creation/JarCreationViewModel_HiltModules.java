/*
 * Declares the bindings that register JarCreationViewModel under its fully qualified class name as
 * a string key.
 */
package ai.powerup.stori.turbo.ui.jars.creation;

import androidx.lifecycle.ViewModel;

public final class JarCreationViewModel_HiltModules {
  private JarCreationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the view model as a plain ViewModel so it can be stored under the key string below.
     */
    public abstract ViewModel binds(JarCreationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.powerup.stori.turbo.ui.jars.creation.JarCreationViewModel";
    }
  }
}
