/*
 * Registers ChangePhoneNumberViewModel with Hilt's view-model lookup through two nested modules
 * that cannot be instantiated. KeyModule, installed in the activity-retained component, adds the
 * class to the key set marking it as a Hilt view model. BindsModule, installed in the view-model
 * component, maps the concrete class to ViewModel so Hilt's factory can build it.
 */
package ai.powerup.stori.account.unified.changephonemvp;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ChangePhoneNumberViewModel.class
)
public final class ChangePhoneNumberViewModel_HiltModules {
  private ChangePhoneNumberViewModel_HiltModules() {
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

    @HiltViewModelMap
    public abstract ViewModel binds(ChangePhoneNumberViewModel vm);
  }
}
