/*
 * Registers TurboUpdatePhoneNumberViewModel with Hilt through two modules. KeyModule, in the
 * activity-retained component, adds the class to the key set with a constant true. BindsModule, in
 * the view model component, binds the concrete class into the ViewModel map under the same key so
 * it can be constructed.
 */
package ai.powerup.stori.turbo.ui.view.updatePhoneNumber;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TurboUpdatePhoneNumberViewModel.class
)
public final class TurboUpdatePhoneNumberViewModel_HiltModules {
  private TurboUpdatePhoneNumberViewModel_HiltModules() {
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
    public abstract ViewModel binds(TurboUpdatePhoneNumberViewModel vm);
  }
}
