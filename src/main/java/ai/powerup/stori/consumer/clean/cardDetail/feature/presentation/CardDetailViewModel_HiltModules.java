/*
 * Registers CardDetailViewModel with Hilt's view-model map through two nested modules. KeyModule,
 * installed in the activity-retained component, adds the view model's key to the key set.
 * BindsModule, installed in the view-model component, binds the concrete view model as a ViewModel
 * so Hilt's factory can create it by that key.
 */
package ai.powerup.stori.consumer.clean.cardDetail.feature.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CardDetailViewModel.class
)
public final class CardDetailViewModel_HiltModules {
  private CardDetailViewModel_HiltModules() {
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
    public abstract ViewModel binds(CardDetailViewModel vm);
  }
}
