/*
 * Registers InvestmentPDFViewModel with Hilt's view model support. BindsModule, in the ViewModel
 * component, places the view model in the multibound ViewModel map. KeyModule, in the
 * activity-retained component, adds the key-set entry that marks the class as injectable.
 */
package ai.powerup.stori.turbo.ui.investment.pdf;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = InvestmentPDFViewModel.class
)
public final class InvestmentPDFViewModel_HiltModules {
  private InvestmentPDFViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(InvestmentPDFViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is a placeholder value; the key-set entry's presence is what counts.
      return true;
    }
  }
}
