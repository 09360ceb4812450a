/*
 * Registers SecuredCardOnboardingViewModel with Hilt's view model lookup. BindsModule, in the
 * ViewModel component, puts the class into the map of view models. KeyModule, in the
 * activity-retained component, adds its key to the set of known view model keys.
 */
package ai.powerup.stori.consumer.clean.securedCard.features.onboarding.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SecuredCardOnboardingViewModel.class
)
public final class SecuredCardOnboardingViewModel_HiltModules {
  private SecuredCardOnboardingViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(SecuredCardOnboardingViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value itself carries no meaning; what counts is that the entry exists in the key set.
      return true;
    }
  }
}
