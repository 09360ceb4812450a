/*
 * Registers OTPViewModelV2 with Hilt's view model support. BindsModule, installed in the ViewModel
 * component, puts the view model in Hilt's map of creatable view models. KeyModule, installed in
 * the activity-retained component, adds its key to the key set.
 */
package ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = OTPViewModelV2.class
)
public final class OTPViewModelV2_HiltModules {
  /**
   * Never instantiated; the class only groups the two nested modules.
   */
  private OTPViewModelV2_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(OTPViewModelV2 vm);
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
