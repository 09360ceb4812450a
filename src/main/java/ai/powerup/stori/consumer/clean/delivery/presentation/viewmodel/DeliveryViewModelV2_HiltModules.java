/*
 * Hilt modules that register DeliveryViewModelV2 for injection. BindsModule is installed in the
 * view model component and binds the class into Hilt's view model map. KeyModule is installed in
 * the activity-retained component and adds the same class to the set of known view model keys.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DeliveryViewModelV2.class
)
public final class DeliveryViewModelV2_HiltModules {
  private DeliveryViewModelV2_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(DeliveryViewModelV2 vm);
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
