/*
 * Registers CardTrackingViewModel with Hilt's view model lookup in two halves, a key entry and a
 * binding entry, that work together.
 */
package ai.powerup.stori.consumer.clean.cardtracking.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CardTrackingViewModel.class
)
public final class CardTrackingViewModel_HiltModules {
  private CardTrackingViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returning true places the view model class in the key set of view models Hilt knows about.
     */
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model as a ViewModel map entry inside the view model component.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(CardTrackingViewModel vm);
  }
}
