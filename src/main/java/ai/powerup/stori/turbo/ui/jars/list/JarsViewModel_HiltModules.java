/*
 * Pairs a key string, the jar list view model's fully qualified class name, with an abstract
 * binding of that view model to the ViewModel type.
 */
package ai.powerup.stori.turbo.ui.jars.list;

import androidx.lifecycle.ViewModel;

public final class JarsViewModel_HiltModules {
  private JarsViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "ai.powerup.stori.turbo.ui.jars.list.JarsViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(JarsViewModel vm);
  }
}
