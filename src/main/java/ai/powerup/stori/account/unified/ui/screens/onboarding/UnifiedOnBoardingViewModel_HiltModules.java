/*
 * Registers UnifiedOnBoardingViewModel with Hilt's view model support in two parts. BindsModule,
 * installed in the ViewModel component, adds the view model to the map of view models Hilt can
 * create. KeyModule, installed in the activity-retained component, adds its key to Hilt's key set.
 */
package ai.powerup.stori.account.unified.ui.screens.onboarding;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = UnifiedOnBoardingViewModel.class
)
public final class UnifiedOnBoardingViewModel_HiltModules {
  /**
   * Never instantiated; the class only groups the two nested modules.
   */
  private UnifiedOnBoardingViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(UnifiedOnBoardingViewModel vm);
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
