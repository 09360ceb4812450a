/*
 * Registers CreditLineViewModel with Hilt's view model lookup in two halves. KeyModule, in the
 * activity-retained component, adds the class key to the key set. BindsModule, in the view model
 * component, maps that key to the concrete view model.
 */
package ai.powerup.stori.applicant.mvvm.ui.creditline;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = CreditLineViewModel.class)
public final class CreditLineViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the two modules and is never instantiated.
   */
  private CreditLineViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean value itself is not significant; the annotated method contributes this view
      // model's key to the set.
      return true;
    }
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(CreditLineViewModel vm);
  }
}
