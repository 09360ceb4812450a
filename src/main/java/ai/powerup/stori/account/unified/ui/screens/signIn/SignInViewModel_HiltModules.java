/*
 * Registers SignInViewModel with Hilt's view model support through two nested modules: one binds
 * it into a ViewModel map keyed by its class, the other adds that key to a key set.
 */
package ai.powerup.stori.account.unified.ui.screens.signIn;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SignInViewModel.class
)
public final class SignInViewModel_HiltModules {
  private SignInViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binding body is abstract; Hilt supplies it from the SignInViewModel parameter type.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(SignInViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Returning true only marks the key as present in the set.
      return true;
    }
  }
}
