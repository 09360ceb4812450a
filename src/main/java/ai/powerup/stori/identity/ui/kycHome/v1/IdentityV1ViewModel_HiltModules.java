/*
 * Registers IdentityV1ViewModel with Hilt's view model machinery through two nested modules.
 * KeyModule, in the activity-retained component, contributes a key-set entry marking the class as
 * a Hilt view model. BindsModule, in the view model component, binds the class into the
 * HiltViewModelMap as a plain ViewModel.
 */
package ai.powerup.stori.identity.ui.kycHome.v1;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = IdentityV1ViewModel.class)
public final class IdentityV1ViewModel_HiltModules {
  /**
   * The private constructor stops instantiation, because the class only groups the modules.
   */
  private IdentityV1ViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned true is only the value attached to the key-set entry.
     */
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
    public abstract ViewModel binds(IdentityV1ViewModel vm);
  }
}
