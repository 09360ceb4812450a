/*
 * Holds the binding and key modules for TurboSignContractViewModel; the private constructors keep
 * the module types from being instantiated.
 */
package ai.powerup.stori.turbo.ui.view.contract;

import androidx.lifecycle.ViewModel;

public final class TurboSignContractViewModel_HiltModules {
  private TurboSignContractViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes TurboSignContractViewModel as a ViewModel.
     */
    public abstract ViewModel binds(TurboSignContractViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the class's fully qualified name as a literal, so renaming or moving the class
      // requires changing it by hand.
      return "ai.powerup.stori.turbo.ui.view.contract.TurboSignContractViewModel";
    }
  }
}
