/*
 * Connects OneTimePasswordViewModel to Hilt's view-model map in two halves. BindsModule, installed
 * in ViewModelComponent, binds the concrete class as a ViewModel in that map. KeyModule, installed
 * in ActivityRetainedComponent, contributes the class to the map's key set. Private constructors
 * keep the holder and BindsModule from being instantiated.
 */
package ai.powerup.stori.account.unified.ui.screens.oneTimePassword;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = OneTimePasswordViewModel.class
)
public final class OneTimePasswordViewModel_HiltModules {
  private OneTimePasswordViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(OneTimePasswordViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The returned value only marks presence in the key set.
      return true;
    }
  }
}
