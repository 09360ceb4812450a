/*
 * Registers WaitingUWViewModel in Hilt's view-model map in two parts: KeyModule, in the
 * activity-retained component, declares the class as a known key, and BindsModule, in the
 * view-model component, binds an instance as a ViewModel under that key.
 */
package ai.powerup.stori.ui.mvvm.ui.flip.uw.view_model;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = WaitingUWViewModel.class
)
public final class WaitingUWViewModel_HiltModules {
  private WaitingUWViewModel_HiltModules() {
  }

  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The annotation does the registering; the constant true is only the value attached to the
      // key.
      return true;
    }
  }

  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(WaitingUWViewModel vm);
  }
}
