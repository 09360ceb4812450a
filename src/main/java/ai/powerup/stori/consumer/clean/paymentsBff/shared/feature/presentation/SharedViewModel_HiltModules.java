/*
 * Registers SharedViewModel with Hilt's view model lookup. BindsModule, in the ViewModelComponent,
 * maps the view model as a ViewModel. KeyModule, in the ActivityRetainedComponent, adds its key to
 * the key set Hilt checks.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.shared.feature.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SharedViewModel.class
)
public final class SharedViewModel_HiltModules {
  /**
   * A holder only, never instantiated.
   */
  private SharedViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(SharedViewModel vm);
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
