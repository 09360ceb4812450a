/*
 * Registers ChargebacksViewModel with Hilt's view model support through two nested modules. One
 * binds the class into the view-model map within ViewModelComponent; the other adds its key to a
 * key set in ActivityRetainedComponent.
 */
package ai.powerup.stori.consumer.clean.chargebacks.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ChargebacksViewModel.class
)
public final class ChargebacksViewModel_HiltModules {
  private ChargebacksViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(ChargebacksViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always returns true, so this key entry never varies at runtime.
      return true;
    }
  }
}
