/*
 * Registers TurboBelvoScheduleDetailViewModel with Hilt's view model support through two modules.
 * KeyModule, installed in the activity-retained component, adds a true entry to the view model key
 * set, marking the class as injectable. BindsModule, installed in the view model component, binds
 * the injected instance into the ViewModel map.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.scheduleDetail;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TurboBelvoScheduleDetailViewModel.class
)
public final class TurboBelvoScheduleDetailViewModel_HiltModules {
  private TurboBelvoScheduleDetailViewModel_HiltModules() {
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
    public abstract ViewModel binds(TurboBelvoScheduleDetailViewModel vm);
  }
}
