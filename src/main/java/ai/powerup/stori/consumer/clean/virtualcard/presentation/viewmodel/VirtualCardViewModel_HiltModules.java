/*
 * Registers VirtualCardViewModel with Hilt. KeyModule, installed in the activity-retained
 * component, puts the view model's key in the HiltViewModelMap key set. BindsModule, installed in
 * the view-model component, exposes the concrete VirtualCardViewModel as a ViewModel entry in that
 * map.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = VirtualCardViewModel.class
)
public final class VirtualCardViewModel_HiltModules {
  private VirtualCardViewModel_HiltModules() {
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
    public abstract ViewModel binds(VirtualCardViewModel vm);
  }
}
