/*
 * Registers UpdateSuccessfulScreenV2ViewModel with Hilt's view model map in two parts: KeyModule,
 * installed in the activity-retained component, adds the class to the key set, and BindsModule,
 * installed in the view model component, binds the concrete view model as a ViewModel under that
 * key.
 */
package ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = UpdateSuccessfulScreenV2ViewModel.class
)
public final class UpdateSuccessfulScreenV2ViewModel_HiltModules {
  private UpdateSuccessfulScreenV2ViewModel_HiltModules() {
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
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(UpdateSuccessfulScreenV2ViewModel vm);
  }
}
