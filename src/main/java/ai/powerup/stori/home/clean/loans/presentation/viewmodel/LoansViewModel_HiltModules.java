/*
 * Holds two Hilt modules for LoansViewModel. BindsModule is installed in ViewModelComponent and
 * binds the view model into Hilt's ViewModel map. KeyModule is installed in
 * ActivityRetainedComponent and adds the view model's key to the set Hilt checks before creating
 * it.
 */
package ai.powerup.stori.home.clean.loans.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = LoansViewModel.class
)
public final class LoansViewModel_HiltModules {
  private LoansViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(LoansViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the KeySet annotation matters here; the returned value is a placeholder the key set
      // needs.
      return true;
    }
  }
}
