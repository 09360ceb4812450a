/*
 * Registers InvestmentSetupBViewModel with Hilt in two parts. BindsModule, installed in the
 * ViewModelComponent, binds the view model into Hilt's view model map. KeyModule, installed in the
 * ActivityRetainedComponent, adds the view model's key to the key set.
 */
package ai.powerup.stori.turbo.ui.investment.configuration.bTesting;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = InvestmentSetupBViewModel.class
)
public final class InvestmentSetupBViewModel_HiltModules {
  private InvestmentSetupBViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(InvestmentSetupBViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true is only the entry's value; what Hilt relies on is the key being present
      // in the set.
      return true;
    }
  }
}
