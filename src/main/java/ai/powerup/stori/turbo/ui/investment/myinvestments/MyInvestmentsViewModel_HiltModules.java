/*
 * Registers MyInvestmentsViewModel with Hilt's view model lookup: one module binds it into the
 * map, the other adds its key.
 */
package ai.powerup.stori.turbo.ui.investment.myinvestments;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MyInvestmentsViewModel.class
)
public final class MyInvestmentsViewModel_HiltModules {
  private MyInvestmentsViewModel_HiltModules() {
  }

  /**
   * The abstract binds method exposes the injected view model as a ViewModel map entry within
   * ViewModelComponent.
   */
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(MyInvestmentsViewModel vm);
  }

  /**
   * Lives in ActivityRetainedComponent; the returned true is constant, and only the key's presence
   * counts.
   */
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
