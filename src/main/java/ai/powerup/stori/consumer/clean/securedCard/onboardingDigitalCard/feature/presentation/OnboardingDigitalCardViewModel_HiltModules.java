/*
 * Registers OnboardingDigitalCardViewModel with Hilt's view model map. KeyModule, in
 * ActivityRetainedComponent, adds the class to the key set. BindsModule, in ViewModelComponent,
 * binds the concrete view model as a ViewModel map entry.
 */
package ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.feature.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = OnboardingDigitalCardViewModel.class
)
public final class OnboardingDigitalCardViewModel_HiltModules {
  /**
   * The private constructor allows no instances; the class only groups the two nested modules.
   */
  private OnboardingDigitalCardViewModel_HiltModules() {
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
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(OnboardingDigitalCardViewModel vm);
  }
}
