/*
 * Registers HomeServicesViewModel with Hilt's view model map through two nested modules.
 * BindsModule, installed in the view model component, maps the concrete view model to the
 * ViewModel type. KeyModule, installed in the activity-retained component, adds the class to the
 * key set of view models known to Hilt.
 */
package ai.powerup.stori.home.clean.services.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = HomeServicesViewModel.class
)
public final class HomeServicesViewModel_HiltModules {
  private HomeServicesViewModel_HiltModules() {
  }

  /**
   * The abstract binding has no body, so Dagger supplies the HomeServicesViewModel from its own
   * factory whenever this map entry is requested.
   */
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(HomeServicesViewModel vm);
  }

  /**
   * The boolean that provide() returns is not used as data: the method only marks the class as a
   * key in the set.
   */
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
