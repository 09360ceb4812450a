/*
 * Registers StepsUnblockNextAccountViewModel in Hilt's view-model map. BindsModule, installed in
 * the ViewModel component, binds the instance as a ViewModel. KeyModule, installed in the
 * activity-retained component, adds its key to the key set that the matching ProvideFactory reads.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = StepsUnblockNextAccountViewModel.class
)
public final class StepsUnblockNextAccountViewModel_HiltModules {
  /**
   * The private constructor means this class only groups the two nested modules and is not
   * instantiated.
   */
  private StepsUnblockNextAccountViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(StepsUnblockNextAccountViewModel vm);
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
}
