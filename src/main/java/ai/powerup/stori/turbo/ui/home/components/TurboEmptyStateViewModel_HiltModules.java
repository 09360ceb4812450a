/*
 * Registers TurboEmptyStateViewModel with Hilt. BindsModule binds it into the view model map in
 * ViewModelComponent, and KeyModule adds its key to the key set in ActivityRetainedComponent.
 */
package ai.powerup.stori.turbo.ui.home.components;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TurboEmptyStateViewModel.class
)
public final class TurboEmptyStateViewModel_HiltModules {
  private TurboEmptyStateViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(TurboEmptyStateViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true only marks the view model as a member of the key set.
      return true;
    }
  }
}
