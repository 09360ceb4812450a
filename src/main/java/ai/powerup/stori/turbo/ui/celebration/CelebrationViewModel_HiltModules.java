/*
 * Registers CelebrationViewModel in Hilt's view-model map with two modules: BindsModule, in the
 * ViewModel component, binds the class as a ViewModel, and KeyModule, in the activity-retained
 * component, adds its entry to the key set.
 */
package ai.powerup.stori.turbo.ui.celebration;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CelebrationViewModel.class
)
public final class CelebrationViewModel_HiltModules {
  /**
   * Private constructor, since the class only groups the two nested modules and is never
   * instantiated.
   */
  private CelebrationViewModel_HiltModules() {}

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @HiltViewModelMap
    public abstract ViewModel binds(CelebrationViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      /** Returns some value that is non-null in order to register the key into the map. */
      return true;
    }
  }
}
