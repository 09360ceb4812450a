/*
 * Registers ResultsViewModel in Hilt's view-model map. BindsModule, installed in the ViewModel
 * component, binds the instance as a ViewModel. KeyModule, installed in the activity-retained
 * component, adds its key to the key set.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ResultsViewModel.class
)
public final class ResultsViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of the two nested modules from being instantiated.
   */
  private ResultsViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The method is abstract, so Hilt provides the binding and there is no body here to edit.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(ResultsViewModel vm);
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
