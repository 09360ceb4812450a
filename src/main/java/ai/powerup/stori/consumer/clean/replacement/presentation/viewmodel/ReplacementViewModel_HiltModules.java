/*
 * Registers ReplacementViewModel in Hilt's ViewModel map through two nested modules. KeyModule, in
 * the activity-retained component, marks the class as a key. BindsModule, in the ViewModel
 * component, binds the concrete view model as a ViewModel.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ReplacementViewModel.class
)
public final class ReplacementViewModel_HiltModules {
  private ReplacementViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned value is a constant true; what Hilt reads from this binding is the key itself.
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

    @HiltViewModelMap
    public abstract ViewModel binds(ReplacementViewModel vm);
  }
}
