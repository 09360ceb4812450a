/*
 * Registers DigitalCardActivationSuccessViewModel with Hilt's view-model lookup in two parts.
 * KeyModule, in the activity-retained component, adds the view model's key to the HiltViewModelMap
 * key set by returning true. BindsModule, in the view-model component, binds the concrete class as
 * a ViewModel in that map.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DigitalCardActivationSuccessViewModel.class
)
public final class DigitalCardActivationSuccessViewModel_HiltModules {
  private DigitalCardActivationSuccessViewModel_HiltModules() {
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
    public abstract ViewModel binds(DigitalCardActivationSuccessViewModel vm);
  }
}
