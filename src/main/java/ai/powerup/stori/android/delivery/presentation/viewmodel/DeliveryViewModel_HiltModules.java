/*
 * Registers DeliveryViewModel with Hilt's view-model machinery. KeyModule, installed in the
 * activity-retained component, adds its key to the set of Hilt view models, and BindsModule,
 * installed in the view-model component, binds the class into the ViewModel map that supplies
 * instances.
 */
package ai.powerup.stori.android.delivery.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DeliveryViewModel.class
)
public final class DeliveryViewModel_HiltModules {
  private DeliveryViewModel_HiltModules() {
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
    public abstract ViewModel binds(DeliveryViewModel vm);
  }
}
