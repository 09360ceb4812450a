/*
 * Registers TurboSecurityViewModel with Hilt's view model map through two nested modules.
 * KeyModule, in the activity-retained component, adds the class to the key set, and BindsModule,
 * in the view model component, binds the instance as a ViewModel.
 */
package ai.powerup.stori.turbo.ui.view.security;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TurboSecurityViewModel.class
)
public final class TurboSecurityViewModel_HiltModules {
  private TurboSecurityViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; the method exists only so the class enters the key set.
     */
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
    public abstract ViewModel binds(TurboSecurityViewModel vm);
  }
}
