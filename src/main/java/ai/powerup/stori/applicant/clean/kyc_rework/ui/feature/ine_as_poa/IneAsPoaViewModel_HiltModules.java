/*
 * Pairs IneAsPoaViewModel with two holders: BindsModule declares a method that accepts the view
 * model and returns it as a plain ViewModel, and KeyModule returns its fully qualified class name
 * as a string key.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.ine_as_poa;

import androidx.lifecycle.ViewModel;

public final class IneAsPoaViewModel_HiltModules {
  private IneAsPoaViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(IneAsPoaViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.ine_as_poa.IneAsPoaViewModel";
    }
  }
}
