/*
 * Registers KycRecoveryAccountViewModel with Hilt's view-model lookup. BindsModule, installed in
 * the view-model component, binds the class into the view-model map as a plain ViewModel.
 * KeyModule, installed in the activity-retained component, adds its key to the key set, so the
 * view-model factory recognises the class as injectable.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = KycRecoveryAccountViewModel.class
)
public final class KycRecoveryAccountViewModel_HiltModules {
  /**
   * Private, so the outer class cannot be instantiated and serves only as a holder for the nested
   * modules.
   */
  private KycRecoveryAccountViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(KycRecoveryAccountViewModel vm);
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
