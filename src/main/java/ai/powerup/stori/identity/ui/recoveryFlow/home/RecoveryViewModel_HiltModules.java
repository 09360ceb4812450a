/*
 * Registers RecoveryViewModel with Hilt's view-model map in two halves: BindsModule, installed in
 * the ViewModel component, maps the class to ViewModel, while KeyModule, installed in the
 * activity-retained component, adds its key to the key set.
 */
package ai.powerup.stori.identity.ui.recoveryFlow.home;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = RecoveryViewModel.class
)
public final class RecoveryViewModel_HiltModules {
  private RecoveryViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(RecoveryViewModel viewModel);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
       // Only the key-set annotation carries meaning; the returned true is a marker.
       return true;
    }
  }
}
