/*
 * Groups two nested holders for wiring the view model into injection. BindsModule exposes it as a
 * ViewModel, and KeyModule supplies a string key for it.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class InstallmentsRebrandViewModel_HiltModules {
  private InstallmentsRebrandViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(InstallmentsRebrandViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Equals the view model's fully qualified class name, so renaming or moving that class means
      // updating this string.
      return "ai.powerup.stori.consumer.clean.installments.presentation.viewmodel.InstallmentsRebrandViewModel";
    }
  }
}
