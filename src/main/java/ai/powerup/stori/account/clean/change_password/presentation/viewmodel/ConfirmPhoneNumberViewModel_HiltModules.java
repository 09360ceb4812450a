/*
 * Holds two Hilt module stubs for ConfirmPhoneNumberViewModel. BindsModule exposes it as a
 * ViewModel, and KeyModule returns its fully qualified class name as the key for that binding.
 */
package ai.powerup.stori.account.clean.change_password.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ConfirmPhoneNumberViewModel_HiltModules {
  private ConfirmPhoneNumberViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ConfirmPhoneNumberViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.powerup.stori.account.clean.change_password.presentation.viewmodel.ConfirmPhoneNumberViewModel";
    }
  }
}
