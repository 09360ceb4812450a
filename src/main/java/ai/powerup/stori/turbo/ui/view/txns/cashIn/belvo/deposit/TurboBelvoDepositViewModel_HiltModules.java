/*
 * Registers TurboBelvoDepositViewModel with Hilt. KeyModule marks the class as a Hilt view model
 * in the activity-retained component. BindsModule enters it into the ViewModelComponent map, from
 * which Hilt supplies it as a ViewModel.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.deposit;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TurboBelvoDepositViewModel.class
)
public final class TurboBelvoDepositViewModel_HiltModules {
  /**
   * Serves only as a holder for the nested modules and is never instantiated.
   */
  private TurboBelvoDepositViewModel_HiltModules() {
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
    public abstract ViewModel binds(TurboBelvoDepositViewModel vm);
  }
}
