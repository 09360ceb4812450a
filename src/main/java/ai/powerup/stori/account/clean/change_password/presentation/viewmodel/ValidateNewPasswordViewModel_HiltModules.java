/*
 * Holds two Hilt module stubs for ValidateNewPasswordViewModel. BindsModule exposes it as a
 * ViewModel, and KeyModule returns its fully qualified class name as the key for that binding.
 */
package ai.powerup.stori.account.clean.change_password.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ValidateNewPasswordViewModel_HiltModules {
  private ValidateNewPasswordViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ValidateNewPasswordViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.powerup.stori.account.clean.change_password.presentation.viewmodel.ValidateNewPasswordViewModel";
    }
  }
}
