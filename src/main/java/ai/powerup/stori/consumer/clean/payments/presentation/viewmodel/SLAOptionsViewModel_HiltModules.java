/*
 * Registers SLAOptionsViewModel with Hilt's view model lookup through two nested modules.
 * BindsModule, installed in the view model component, binds the class into the map of ViewModel
 * instances. KeyModule, installed in the activity-retained component, adds its key to the set of
 * known view model keys.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SLAOptionsViewModel.class
)
public final class SLAOptionsViewModel_HiltModules {
  private SLAOptionsViewModel_HiltModules() {}

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @HiltViewModelMap
    public abstract ViewModel binds(SLAOptionsViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
