/*
 * Registers TurboBelvoConfirmationViewModel with Hilt. KeyModule adds the class to the key set of
 * Hilt view models in the activity-retained component. BindsModule puts it into the
 * ViewModelComponent map, so Hilt can hand it out as a ViewModel.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.confirmation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TurboBelvoConfirmationViewModel.class
)
public final class TurboBelvoConfirmationViewModel_HiltModules {
  /**
   * Serves only as a holder for the nested modules and is never instantiated.
   */
  private TurboBelvoConfirmationViewModel_HiltModules() {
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
    public abstract ViewModel binds(TurboBelvoConfirmationViewModel vm);
  }
}
