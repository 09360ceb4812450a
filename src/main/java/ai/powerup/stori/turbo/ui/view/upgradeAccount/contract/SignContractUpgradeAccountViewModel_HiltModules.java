/*
 * Registers SignContractUpgradeAccountViewModel with Hilt's view model lookup in two parts.
 * KeyModule, installed in the activity-retained component, adds the class to the set of known view
 * model keys. BindsModule, installed in the view model component, maps that key to the concrete
 * view model as a ViewModel.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount.contract;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SignContractUpgradeAccountViewModel.class
)
public final class SignContractUpgradeAccountViewModel_HiltModules {
  private SignContractUpgradeAccountViewModel_HiltModules() {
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
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(SignContractUpgradeAccountViewModel vm);
  }
}
