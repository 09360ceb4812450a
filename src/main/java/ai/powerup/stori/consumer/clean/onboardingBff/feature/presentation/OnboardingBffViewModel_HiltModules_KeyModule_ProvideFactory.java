/*
 * Exposes KeyModule's key-set entry as a provider of Boolean. create hands out one shared instance
 * kept in InstanceHolder.
 */
package ai.powerup.stori.consumer.clean.onboardingBff.feature.presentation;

import dagger.internal.Provider;

public final class OnboardingBffViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnboardingBffViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Always true, since KeyModule.provide returns a constant.
    return OnboardingBffViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first accessed, which the JVM does once and thread-safely.
     */
    static final OnboardingBffViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingBffViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
