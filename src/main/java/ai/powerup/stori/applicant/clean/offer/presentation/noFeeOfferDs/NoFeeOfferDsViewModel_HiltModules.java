/*
 * Registers NoFeeOfferDsViewModel with Hilt's view-model map through two nested modules.
 * BindsModule, installed in ViewModelComponent, binds the class as a ViewModel. KeyModule,
 * installed in ActivityRetainedComponent, adds its key to the key set.
 */
package ai.powerup.stori.applicant.clean.offer.presentation.noFeeOfferDs;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = NoFeeOfferDsViewModel.class
)
public final class NoFeeOfferDsViewModel_HiltModules {
  /**
   * The constructor is private because the outer class only serves as a holder for the nested
   * modules.
   */
  private NoFeeOfferDsViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(NoFeeOfferDsViewModel vm);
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
}
