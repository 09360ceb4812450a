/*
 * Registers IdentitySessionViewModelV3 with Hilt's view-model map: BindsModule, installed in the
 * ViewModel component, exposes the class as a ViewModel, and KeyModule, installed in the
 * activity-retained component, contributes its key to the key set.
 */
package ai.powerup.stori.identity.ui.v3;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = IdentitySessionViewModelV3.class
)
public final class IdentitySessionViewModelV3_HiltModules {
  private IdentitySessionViewModelV3_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(IdentitySessionViewModelV3 viewModel);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
       // The constant true is a marker; only the key-set annotation carries meaning.
       return true;
    }
  }
}
