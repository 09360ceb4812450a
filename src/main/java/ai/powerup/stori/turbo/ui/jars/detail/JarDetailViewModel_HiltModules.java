/*
 * Pairs a key string, the jar detail view model's fully qualified class name, with an abstract
 * binding of that view model to the ViewModel type.
 */
package ai.powerup.stori.turbo.ui.jars.detail;

import androidx.lifecycle.ViewModel;

public final class JarDetailViewModel_HiltModules {
  private JarDetailViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "ai.powerup.stori.turbo.ui.jars.detail.JarDetailViewModel";
    }
  }

  /**
   * Abstract with a private constructor, so it is never instantiated and only declares the binding
   * through binds.
   */
  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(JarDetailViewModel vm);
  }
}
