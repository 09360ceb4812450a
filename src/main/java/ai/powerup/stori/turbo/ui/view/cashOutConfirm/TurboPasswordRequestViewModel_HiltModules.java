/*
 * Registers TurboPasswordRequestViewModel with the ViewModel map. KeyModule adds its key to the
 * key set in the activity-retained component, and BindsModule binds the instance as a ViewModel in
 * the ViewModel component.
 */
package ai.powerup.stori.turbo.ui.view.cashOutConfirm;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TurboPasswordRequestViewModel.class
)
public final class TurboPasswordRequestViewModel_HiltModules {
  /**
   * Only groups the two nested modules, so it is never instantiated.
   */
  private TurboPasswordRequestViewModel_HiltModules() {}

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @HiltViewModelMap
    public abstract ViewModel binds(TurboPasswordRequestViewModel vm);
  }
}
