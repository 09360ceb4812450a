/*
 * Registers NipViewModel with Hilt's ViewModel support through two nested modules. BindsModule,
 * installed in the ViewModel component, binds NipViewModel into the ViewModel map. KeyModule,
 * installed in the activity-retained component, adds the view model's key to the key set. The
 * outer class only groups the two modules.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = NipViewModel.class
)
public final class NipViewModel_HiltModules {
  private NipViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(NipViewModel vm);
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
