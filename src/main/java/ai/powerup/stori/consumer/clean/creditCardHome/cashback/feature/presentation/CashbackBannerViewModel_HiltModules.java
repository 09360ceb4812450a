/*
 * Registers CashbackBannerViewModel with Hilt's view-model map through two modules. KeyModule is
 * installed in ActivityRetainedComponent and puts the view model's key into the key set.
 * BindsModule is installed in ViewModelComponent and binds the view model as a ViewModel in the
 * map.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.cashback.feature.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CashbackBannerViewModel.class
)
public final class CashbackBannerViewModel_HiltModules {
  private CashbackBannerViewModel_HiltModules() {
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
    public abstract ViewModel binds(CashbackBannerViewModel vm);
  }
}
