/*
 * Registers ActiFomoViewModel with Hilt in two parts. KeyModule, installed in the
 * activity-retained component, adds the type to the set of known view model keys. BindsModule,
 * installed in the view model component, puts the instance into the view model map.
 */
package ai.powerup.stori.consumer.clean.actifomo.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ActiFomoViewModel.class
)
public final class ActiFomoViewModel_HiltModules {
  private ActiFomoViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks that the key is present; the key itself comes from the annotation.
      return true;
    }
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(ActiFomoViewModel vm);
  }
}
