/*
 * Registers TurboMethodViewModel with Hilt's view model map in two parts. KeyModule, installed in
 * the activity-retained component, adds the type to the key set. BindsModule, installed in the
 * view model component, binds the concrete view model to ViewModel under that key. Private
 * constructors stop either holder from being instantiated.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.methodTurbo.feature.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TurboMethodViewModel.class
)
public final class TurboMethodViewModel_HiltModules {
  private TurboMethodViewModel_HiltModules() {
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
    public abstract ViewModel binds(TurboMethodViewModel vm);
  }
}
