/*
 * Registers SignUpViewModelV2 with Hilt: BindsModule, in the ViewModelComponent, binds it into
 * Hilt's view model map as a ViewModel, and KeyModule, in the ActivityRetainedComponent, adds its
 * key to the key set.
 */
package ai.powerup.stori.account.unified.ui.screens.signUp.v2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SignUpViewModelV2.class
)
public final class SignUpViewModelV2_HiltModules {
  /**
   * Private, since the outer class only groups the two modules.
   */
  private SignUpViewModelV2_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(SignUpViewModelV2 vm);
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
