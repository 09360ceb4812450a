/*
 * Registers ReferralOrchestratorViewModel with Hilt's ViewModel map. KeyModule, installed in the
 * activity-retained component, adds the class to the key set through provide. BindsModule,
 * installed in the ViewModel component, binds the concrete view model as a ViewModel map entry.
 */
package ai.powerup.stori.applicant.clean.referralorchestrator.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ReferralOrchestratorViewModel.class
)
public final class ReferralOrchestratorViewModel_HiltModules {
  private ReferralOrchestratorViewModel_HiltModules() {}

  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {}

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {}

    @HiltViewModelMap
    public abstract ViewModel binds(ReferralOrchestratorViewModel vm);
  }
}
