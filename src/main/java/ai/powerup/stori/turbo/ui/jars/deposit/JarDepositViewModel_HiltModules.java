/*
 * Pairs a key string, the deposit view model's fully qualified class name, with an abstract
 * binding of that view model to the ViewModel type.
 */
package ai.powerup.stori.turbo.ui.jars.deposit;

import androidx.lifecycle.ViewModel;

public final class JarDepositViewModel_HiltModules {
  private JarDepositViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "ai.powerup.stori.turbo.ui.jars.deposit.JarDepositViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(JarDepositViewModel vm);
  }
}
