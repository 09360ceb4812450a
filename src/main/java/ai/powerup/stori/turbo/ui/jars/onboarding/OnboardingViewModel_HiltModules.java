/*
 * Pairs a key string, the onboarding view model's fully qualified class name, with an abstract
 * binding of that view model to the ViewModel type.
 */
package ai.powerup.stori.turbo.ui.jars.onboarding;

import androidx.lifecycle.ViewModel;

public final class OnboardingViewModel_HiltModules {
  private OnboardingViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "ai.powerup.stori.turbo.ui.jars.onboarding.OnboardingViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(OnboardingViewModel vm);
  }
}
