/*
 * Registers YieldsMoneyGrowthViewModel with Hilt's view-model map through two nested Dagger
 * modules. KeyModule is installed in ActivityRetainedComponent and adds the class to the key set.
 * BindsModule is installed in ViewModelComponent and binds the view model as a ViewModel under
 * that key.
 */
package ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsSummary;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = YieldsMoneyGrowthViewModel.class
)
public final class YieldsMoneyGrowthViewModel_HiltModules {
  private YieldsMoneyGrowthViewModel_HiltModules() {
  }

  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no data; the annotation is what puts this view model's class into the
      // key set.
      return true;
    }
  }

  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(YieldsMoneyGrowthViewModel vm);
  }
}
