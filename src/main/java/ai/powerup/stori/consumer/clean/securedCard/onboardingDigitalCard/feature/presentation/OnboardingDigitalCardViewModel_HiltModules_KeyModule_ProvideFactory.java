/*
 * Serves the Boolean from KeyModule.provide through one shared factory instance, so every call to
 * create() returns the same object.
 */
package ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.feature.presentation;

import dagger.internal.Factory;

public final class OnboardingDigitalCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnboardingDigitalCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnboardingDigitalCardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE.
   */
  public static final class InstanceHolder {
    static final OnboardingDigitalCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingDigitalCardViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
