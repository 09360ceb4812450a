/*
 * Registers OnboardingBffViewModel with Hilt's view-model map. BindsModule, installed in
 * ViewModelComponent, puts the concrete view model into the map as a ViewModel. KeyModule,
 * installed in ActivityRetainedComponent, adds the class key to the key set.
 */
package ai.powerup.stori.consumer.clean.onboardingBff.feature.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = OnboardingBffViewModel.class
)
public final class OnboardingBffViewModel_HiltModules {
  private OnboardingBffViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(OnboardingBffViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The returned value is only a marker; the key set entry itself is what matters.
      return true;
    }
  }
}
