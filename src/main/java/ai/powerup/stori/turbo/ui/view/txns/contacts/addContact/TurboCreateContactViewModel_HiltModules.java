/*
 * Registers TurboCreateContactViewModel with Hilt's view model map in two parts. KeyModule adds
 * the class to the key set in the activity-retained component. BindsModule binds the instance as a
 * ViewModel in the view model component.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.addContact;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TurboCreateContactViewModel.class
)
public final class TurboCreateContactViewModel_HiltModules {
  /**
   * The private constructor blocks instances; the class only groups the two modules.
   */
  private TurboCreateContactViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; the annotation is what enters the key.
     */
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
     * Exposes the injected view model under its ViewModel supertype.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(TurboCreateContactViewModel vm);
  }
}
