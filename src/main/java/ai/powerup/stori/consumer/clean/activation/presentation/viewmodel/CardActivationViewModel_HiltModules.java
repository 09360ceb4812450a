/*
 * Registers CardActivationViewModel in Hilt's view model map. KeyModule, installed in the
 * activity-retained component, adds the class to the key set. BindsModule, installed in the view
 * model component, binds the view model as a ViewModel under that key.
 */
package ai.powerup.stori.consumer.clean.activation.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CardActivationViewModel.class
)
public final class CardActivationViewModel_HiltModules {
  private CardActivationViewModel_HiltModules() {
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

    /**
     * Abstract binding: Dagger maps the concrete view model to the ViewModel type.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(CardActivationViewModel vm);
  }
}
