/*
 * Declares the two Hilt modules that register GraduationViewModel in Hilt's view model map.
 * KeyModule is installed in the activity-retained component and adds the view model's key to the
 * key set. BindsModule is installed in the view model component and binds the view model into the
 * map as a ViewModel.
 */
package ai.powerup.stori.consumer.clean.graduation.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = GraduationViewModel.class
)
public final class GraduationViewModel_HiltModules {
  private GraduationViewModel_HiltModules() {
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
    public abstract ViewModel binds(GraduationViewModel vm);
  }
}
