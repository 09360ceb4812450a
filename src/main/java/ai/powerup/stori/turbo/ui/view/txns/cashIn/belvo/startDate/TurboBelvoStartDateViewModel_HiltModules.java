/*
 * Registers TurboBelvoStartDateViewModel with Hilt's view-model map in two halves. KeyModule,
 * installed in the activity-retained component, puts the class into the key set of view models
 * Hilt may create. BindsModule, installed in the view-model component, binds the concrete class as
 * a ViewModel under that key.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.startDate;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TurboBelvoStartDateViewModel.class
)
public final class TurboBelvoStartDateViewModel_HiltModules {
  private TurboBelvoStartDateViewModel_HiltModules() {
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
    public abstract ViewModel binds(TurboBelvoStartDateViewModel vm);
  }
}
