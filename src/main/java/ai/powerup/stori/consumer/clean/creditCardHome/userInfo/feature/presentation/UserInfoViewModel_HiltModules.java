/*
 * Registers UserInfoViewModel with Hilt's view-model map. BindsModule, installed in
 * ViewModelComponent, binds the class as a ViewModel entry. KeyModule, installed in
 * ActivityRetainedComponent, adds its class key to the set Hilt uses to recognise the view models
 * it can build.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.userInfo.feature.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = UserInfoViewModel.class
)
public final class UserInfoViewModel_HiltModules {
  /**
   * The private constructor keeps the outer class as a holder for the two nested modules only.
   */
  private UserInfoViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(UserInfoViewModel vm);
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
