/*
 * Registers TurboCashInHomeViewModel with Hilt. KeyModule, in the activity-retained component,
 * adds it to the set of view-model keys. BindsModule, in the view-model component, binds it as a
 * ViewModel so it can be created by that key.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.home;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TurboCashInHomeViewModel.class
)
public final class TurboCashInHomeViewModel_HiltModules {
  private TurboCashInHomeViewModel_HiltModules() {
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

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(TurboCashInHomeViewModel vm);
  }
}
