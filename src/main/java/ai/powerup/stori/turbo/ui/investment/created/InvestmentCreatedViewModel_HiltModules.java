/*
 * Registers InvestmentCreatedViewModel with Hilt's view model lookup through two nested modules.
 * KeyModule adds the view model's class key to the key set in the activity-retained component, and
 * BindsModule maps that key to the injected instance in the view model component.
 */
package ai.powerup.stori.turbo.ui.investment.created;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = InvestmentCreatedViewModel.class
)
public final class InvestmentCreatedViewModel_HiltModules {
  private InvestmentCreatedViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true is only the entry's value; the entry's presence under this view model's
     * key is what marks it as injectable.
     */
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
    public abstract ViewModel binds(InvestmentCreatedViewModel vm);
  }
}
