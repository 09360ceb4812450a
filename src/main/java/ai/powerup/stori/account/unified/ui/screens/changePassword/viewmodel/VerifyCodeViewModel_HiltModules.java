/*
 * Registers VerifyCodeViewModel with Hilt's view model map: BindsModule binds it as a ViewModel in
 * the view model component, and KeyModule marks its key present in the activity-retained
 * component.
 */
package ai.powerup.stori.account.unified.ui.screens.changePassword.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = VerifyCodeViewModel.class
)
public final class VerifyCodeViewModel_HiltModules {
  private VerifyCodeViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * BindsModule is abstract with a private constructor, so Dagger uses only its binding
     * declaration and never creates it.
     */
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(VerifyCodeViewModel vm);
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
