/*
 * Registers CreditLineViewModel with Hilt's view-model map through two nested modules.
 * BindsModule, in ViewModelComponent, binds the view model as a ViewModel entry. KeyModule, in
 * ActivityRetainedComponent, contributes its key to the key set. Private constructors keep all
 * three classes from being constructed elsewhere.
 */
package ai.powerup.stori.applicant.clean.creditline.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CreditLineViewModel.class
)
public final class CreditLineViewModel_HiltModules {
  private CreditLineViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(CreditLineViewModel vm);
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
}
