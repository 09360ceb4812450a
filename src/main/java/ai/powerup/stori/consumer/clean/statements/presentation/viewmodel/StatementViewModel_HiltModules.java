/*
 * Registers StatementViewModel with Hilt through two nested modules. BindsModule, in the view
 * model component, binds the view model into the map marked by @HiltViewModelMap. KeyModule, in
 * the activity-retained component, contributes the view model's entry to the key set.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = StatementViewModel.class
)
public final class StatementViewModel_HiltModules {
  private StatementViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(StatementViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The entry's presence in the key set is what counts, so the value returned is always true.
      return true;
    }
  }
}
