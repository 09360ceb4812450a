/*
 * Hooks TurboEditContactViewModel into Hilt's view model map. KeyModule adds its key to the
 * activity-retained key set, and BindsModule exposes the injected instance as a ViewModel within
 * the view model component.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.editContact;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TurboEditContactViewModel.class
)
public final class TurboEditContactViewModel_HiltModules {
  /**
   * The private constructor keeps this class a holder for the nested modules only.
   */
  private TurboEditContactViewModel_HiltModules() {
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
    public abstract ViewModel binds(TurboEditContactViewModel vm);
  }
}
