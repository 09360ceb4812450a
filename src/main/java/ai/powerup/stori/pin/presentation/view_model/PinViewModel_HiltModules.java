/*
 * Registers PinViewModel with Hilt's view-model map through two nested modules. BindsModule is
 * installed in the view-model component and binds the concrete view model as a ViewModel map
 * entry. KeyModule is installed in the activity-retained component and adds the class to the key
 * set with a true value.
 */
package ai.powerup.stori.pin.presentation.view_model;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = PinViewModel.class)
public final class PinViewModel_HiltModules {
  private PinViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(PinViewModel vm);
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
