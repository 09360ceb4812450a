/*
 * Registers RTDetailViewModel with Hilt's view model map through two modules. KeyModule, in the
 * activity-retained component, contributes the key to the HiltViewModelMap key set. BindsModule,
 * in the ViewModel component, binds the concrete class as a ViewModel map entry. The outer class
 * only holds the modules and cannot be instantiated.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.detail;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = RTDetailViewModel.class
)
public final class RTDetailViewModel_HiltModules {
  private RTDetailViewModel_HiltModules() {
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
    public abstract ViewModel binds(RTDetailViewModel vm);
  }
}
