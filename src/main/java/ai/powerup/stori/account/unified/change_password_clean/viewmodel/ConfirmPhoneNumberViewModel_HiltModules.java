/*
 * Registers ConfirmPhoneNumberViewModel with Hilt's view model lookup in two parts. KeyModule,
 * installed in the activity-retained component, adds the class to the key set. BindsModule,
 * installed in the view model component, maps the class to its ViewModel binding.
 */
package ai.powerup.stori.account.unified.change_password_clean.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ConfirmPhoneNumberViewModel.class
)
public final class ConfirmPhoneNumberViewModel_HiltModules {
  private ConfirmPhoneNumberViewModel_HiltModules() {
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

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The method is abstract with no body, and its parameter type tells Dagger which instance
     * backs the ViewModel entry.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(ConfirmPhoneNumberViewModel vm);
  }
}
