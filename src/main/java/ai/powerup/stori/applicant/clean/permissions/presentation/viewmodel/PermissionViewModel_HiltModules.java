/*
 * Registers PermissionViewModel with Hilt's ViewModel map through two nested modules. KeyModule,
 * in the activity-retained component, contributes the class to the key set. BindsModule, in the
 * ViewModel component, binds an injected PermissionViewModel as a ViewModel entry of that map.
 */
package ai.powerup.stori.applicant.clean.permissions.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PermissionViewModel.class
)
public final class PermissionViewModel_HiltModules {
  /**
   * A private constructor with no callers, so the outer class is never instantiated and only
   * groups the two modules.
   */
  private PermissionViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no data; the annotation is what marks the method as a key-set
      // contribution.
      return true;
    }
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(PermissionViewModel vm);
  }
}
