/*
 * Hooks RedesignHomeViewModel into Hilt's view-model map in two parts: BindsModule, installed in
 * ViewModelComponent, binds the concrete class as a ViewModel, and KeyModule, installed in
 * ActivityRetainedComponent, contributes its key.
 */
package ai.powerup.stori.home.mvvm.ui.view_model;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = RedesignHomeViewModel.class
)
public final class RedesignHomeViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two nested modules and cannot be
   * instantiated from outside.
   */
  private RedesignHomeViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(RedesignHomeViewModel vm);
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
