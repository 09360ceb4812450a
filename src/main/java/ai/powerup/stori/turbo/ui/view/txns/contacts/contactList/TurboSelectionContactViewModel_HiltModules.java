/*
 * Registers TurboSelectionContactViewModel with Hilt's view model lookup in two parts. KeyModule
 * adds its key to the activity-retained key set, and BindsModule maps the injected instance to
 * ViewModel inside the view model component.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.contactList;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TurboSelectionContactViewModel.class
)
public final class TurboSelectionContactViewModel_HiltModules {
  /**
   * The private constructor keeps this class a holder for the nested modules only.
   */
  private TurboSelectionContactViewModel_HiltModules() {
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
    public abstract ViewModel binds(TurboSelectionContactViewModel vm);
  }
}
