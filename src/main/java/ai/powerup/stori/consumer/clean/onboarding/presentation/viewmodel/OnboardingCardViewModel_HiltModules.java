/*
 * Two Hilt modules register OnboardingCardViewModel for Hilt view-model creation. KeyModule,
 * installed in ActivityRetainedComponent, adds the view model's key to the set of Hilt view-model
 * keys. BindsModule, installed in ViewModelComponent, binds the concrete view model into the
 * ViewModel map.
 */
package ai.powerup.stori.consumer.clean.onboarding.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = OnboardingCardViewModel.class
)
public final class OnboardingCardViewModel_HiltModules {
  /**
   * This class only holds the modules; the private constructor stops it from being instantiated.
   */
  private OnboardingCardViewModel_HiltModules() {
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
    public abstract ViewModel binds(OnboardingCardViewModel vm);
  }
}
