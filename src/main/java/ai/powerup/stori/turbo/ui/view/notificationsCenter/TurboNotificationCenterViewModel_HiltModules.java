/*
 * Registers TurboNotificationCenterViewModel for Hilt's view model lookup. BindsModule, in the
 * view model component, binds the class into Hilt's view model map. KeyModule, in the
 * activity-retained component, adds its key to the key set.
 */
package ai.powerup.stori.turbo.ui.view.notificationsCenter;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TurboNotificationCenterViewModel.class
)
public final class TurboNotificationCenterViewModel_HiltModules {
  /**
   * Serves only as a holder for the nested modules; the private constructor blocks instances.
   */
  private TurboNotificationCenterViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(TurboNotificationCenterViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is the constant true; the annotation and the enclosing class give the entry its
      // meaning.
      return true;
    }
  }
}
