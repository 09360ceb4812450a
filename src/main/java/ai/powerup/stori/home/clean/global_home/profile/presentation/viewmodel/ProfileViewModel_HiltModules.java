/*
 * Registers ProfileViewModel with Hilt's view-model map through two nested modules. KeyModule is
 * installed in the activity-retained component and adds the class to the key set. BindsModule is
 * installed in the view-model component and binds the constructed instance as a ViewModel.
 */
package ai.powerup.stori.home.clean.global_home.profile.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ProfileViewModel.class
)
public final class ProfileViewModel_HiltModules {
  /**
   * The outer class only groups the two modules and is never instantiated.
   */
  private ProfileViewModel_HiltModules() {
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
    public abstract ViewModel binds(ProfileViewModel vm);
  }
}
