/*
 * Holds the two modules that register TurboHomeViewModel with Hilt's view-model map. BindsModule
 * binds the view model as a ViewModel in the ViewModelComponent. KeyModule adds its key to the key
 * set in the ActivityRetainedComponent.
 */
package ai.powerup.stori.turbo.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TurboHomeViewModel.class
)
public final class TurboHomeViewModel_HiltModules {
  private TurboHomeViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(TurboHomeViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always returns the constant true; the HiltViewModelMap.KeySet annotation marks this method
      // as the key-set entry.
      return true;
    }
  }
}
