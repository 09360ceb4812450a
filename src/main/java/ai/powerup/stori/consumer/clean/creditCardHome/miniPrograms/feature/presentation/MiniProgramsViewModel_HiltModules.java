/*
 * Registers MiniProgramsViewModel with Hilt's view model map through two nested modules.
 * BindsModule, installed in ViewModelComponent, binds the view model as a ViewModel. KeyModule,
 * installed in ActivityRetainedComponent, contributes its entry to the key set.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.miniPrograms.feature.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MiniProgramsViewModel.class
)
public final class MiniProgramsViewModel_HiltModules {
  /**
   * Private constructors on the outer class and both modules stop instantiation. The modules are
   * used only through their annotated members.
   */
  private MiniProgramsViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(MiniProgramsViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true. The method takes no input and has no side effects.
      return true;
    }
  }
}
