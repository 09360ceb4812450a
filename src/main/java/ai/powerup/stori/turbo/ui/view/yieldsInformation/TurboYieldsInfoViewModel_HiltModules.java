/*
 * Registers TurboYieldsInfoViewModel with Hilt's view model lookup. KeyModule, in the
 * activity-retained component, adds its class to the set of view model keys. BindsModule, in the
 * view model component, maps that key to the concrete instance as a ViewModel.
 */
package ai.powerup.stori.turbo.ui.view.yieldsInformation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TurboYieldsInfoViewModel.class
)
public final class TurboYieldsInfoViewModel_HiltModules {
  private TurboYieldsInfoViewModel_HiltModules() {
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
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(TurboYieldsInfoViewModel vm);
  }
}
