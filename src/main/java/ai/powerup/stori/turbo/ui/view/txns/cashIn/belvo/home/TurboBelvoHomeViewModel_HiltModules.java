/*
 * Registers TurboBelvoHomeViewModel with Hilt through two modules. KeyModule, installed in the
 * activity-retained component, contributes the class to the view model key set. BindsModule, in
 * the view model component, exposes the instance as a ViewModel map entry.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.home;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TurboBelvoHomeViewModel.class
)
public final class TurboBelvoHomeViewModel_HiltModules {
  private TurboBelvoHomeViewModel_HiltModules() {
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

    /**
     * Abstract with no body: Dagger implements the binding from the parameter type.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(TurboBelvoHomeViewModel vm);
  }
}
