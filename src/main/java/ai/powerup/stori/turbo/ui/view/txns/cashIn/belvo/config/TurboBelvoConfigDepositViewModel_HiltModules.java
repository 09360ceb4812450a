/*
 * Registers TurboBelvoConfigDepositViewModel with Hilt's view-model lookup in two parts.
 * BindsModule is installed in ViewModelComponent and binds the view model into the
 * HiltViewModelMap as a ViewModel. KeyModule is installed in ActivityRetainedComponent and adds
 * the class's key to the HiltViewModelMap key set.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.config;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TurboBelvoConfigDepositViewModel.class
)
public final class TurboBelvoConfigDepositViewModel_HiltModules {
  private TurboBelvoConfigDepositViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(TurboBelvoConfigDepositViewModel vm);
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
