/*
 * Registers PinViewModel with Hilt's view model map in two parts. KeyModule, installed in the
 * activity-retained component, adds PinViewModel's key to the key set. BindsModule, installed in
 * the view model component, binds PinViewModel as a ViewModel under the same key. Both classes
 * have private constructors and hold only static or abstract members.
 */
package ai.powerup.stori.consumer.clean.pin.feature.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PinViewModel.class
)
public final class PinViewModel_HiltModules {
  private PinViewModel_HiltModules() {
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
    public abstract ViewModel binds(PinViewModel vm);
  }
}
