/*
 * Holds two Hilt module stubs for UpdateSuccessfulScreenV2ViewModel. BindsModule exposes it as a
 * ViewModel, and KeyModule returns its fully qualified class name as the key for that binding.
 */
package ai.powerup.stori.account.clean.change_password.presentation.ui.screens_v2;

import androidx.lifecycle.ViewModel;

public final class UpdateSuccessfulScreenV2ViewModel_HiltModules {
  private UpdateSuccessfulScreenV2ViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UpdateSuccessfulScreenV2ViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.powerup.stori.account.clean.change_password.presentation.ui.screens_v2.UpdateSuccessfulScreenV2ViewModel";
    }
  }
}
