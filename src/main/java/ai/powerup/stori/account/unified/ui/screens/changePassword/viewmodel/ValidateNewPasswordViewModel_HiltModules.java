/*
 * Registers ValidateNewPasswordViewModel with Hilt's view model map. BindsModule binds it under
 * the ViewModel type in the view model component, and KeyModule adds its key to the key set in the
 * activity-retained component.
 */
package ai.powerup.stori.account.unified.ui.screens.changePassword.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ValidateNewPasswordViewModel.class
)
public final class ValidateNewPasswordViewModel_HiltModules {
  /**
   * Never instantiated; it only groups the two nested modules.
   */
  private ValidateNewPasswordViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(ValidateNewPasswordViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
