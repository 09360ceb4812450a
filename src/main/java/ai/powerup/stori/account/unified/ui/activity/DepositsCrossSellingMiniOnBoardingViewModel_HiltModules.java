/*
 * Registers DepositsCrossSellingMiniOnBoardingViewModel with Hilt's view-model map through two
 * nested modules. KeyModule, installed in the activity-retained component, adds the class to the
 * key set by returning true. BindsModule, installed in the view-model component, binds the view
 * model into the ViewModel map so it can be looked up by class. Private constructors keep either
 * holder from being instantiated.
 */
package ai.powerup.stori.account.unified.ui.activity;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DepositsCrossSellingMiniOnBoardingViewModel.class
)
public final class DepositsCrossSellingMiniOnBoardingViewModel_HiltModules {
  private DepositsCrossSellingMiniOnBoardingViewModel_HiltModules() {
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
    public abstract ViewModel binds(
        DepositsCrossSellingMiniOnBoardingViewModel vm);
  }
}
