/*
 * Registers InvestmentNewLimitViewModel with Hilt's view model support. BindsModule, installed in
 * the ViewModel component, binds it into the multibound ViewModel map. KeyModule, installed in the
 * activity-retained component, contributes its key-set entry so the class is recognised as
 * injectable.
 */
package ai.powerup.stori.turbo.ui.investment.newLimit;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = InvestmentNewLimitViewModel.class
)
public final class InvestmentNewLimitViewModel_HiltModules {
  private InvestmentNewLimitViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(InvestmentNewLimitViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the entry's existence counts; the boolean itself is never meaningful.
      return true;
    }
  }
}
