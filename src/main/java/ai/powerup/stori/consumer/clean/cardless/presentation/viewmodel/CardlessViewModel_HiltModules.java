/*
 * Registers CardlessViewModel with Hilt's view-model map through two nested modules. KeyModule,
 * installed in the activity-retained component, adds the class to the set of view-model keys.
 * BindsModule, installed in the view-model component, binds the concrete CardlessViewModel as a
 * ViewModel entry that can be looked up under that key.
 */
package ai.powerup.stori.consumer.clean.cardless.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CardlessViewModel.class
)
public final class CardlessViewModel_HiltModules {
  /**
   * The private constructor keeps outside code from creating instances; the class only groups the
   * nested modules.
   */
  private CardlessViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // This value doesn't matter, it just needs to go in the map.
      return true;
    }
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(CardlessViewModel vm);
  }
}
