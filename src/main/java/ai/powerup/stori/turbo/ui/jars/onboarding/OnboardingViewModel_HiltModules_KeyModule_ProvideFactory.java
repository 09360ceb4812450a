/*
 * Supplies the onboarding view model's key string as a Provider, with get delegating to the static
 * provide, which reads it from KeyModule.
 */
package ai.powerup.stori.turbo.ui.jars.onboarding;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OnboardingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = OnboardingViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException if the key is null, so a null never reaches the caller.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, on the first getInstance call, so create
     * always returns this one shared factory.
     */
    private static final OnboardingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static OnboardingViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
