/*
 * Registers ItWasMeViewModel with Hilt's view model map in two parts. BindsModule, installed in
 * the ViewModel component, binds the concrete class as a ViewModel. KeyModule, installed in the
 * activity-retained component, adds the class's key to the set of known keys.
 */
package ai.powerup.stori.account.unified.authchallenge.ui.itwasme;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ItWasMeViewModel.class
)
public final class ItWasMeViewModel_HiltModules {
  private ItWasMeViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * There is no body. The parameter type tells Dagger which implementation goes into the map
     * under this class's key.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(ItWasMeViewModel vm);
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
