/*
 * Registers AutoPayViewModel with Hilt's view model lookup. BindsModule, installed in
 * ViewModelComponent, binds the view model as a ViewModel into the map marked by HiltViewModelMap.
 * KeyModule, installed in ActivityRetainedComponent, adds an entry to the key set marked by
 * HiltViewModelMap.KeySet, and its provide method always returns true.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AutoPayViewModel.class
)
public final class AutoPayViewModel_HiltModules {
  private AutoPayViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(AutoPayViewModel vm);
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
