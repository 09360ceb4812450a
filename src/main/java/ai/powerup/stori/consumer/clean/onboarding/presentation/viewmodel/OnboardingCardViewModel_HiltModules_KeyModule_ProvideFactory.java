/*
 * Provider for KeyModule's boolean: get() and the static provide() both return
 * KeyModule.provide(). The factory holds no state, so create() hands out one shared instance from
 * InstanceHolder, which the JVM initialises on first access to that nested class.
 */
package ai.powerup.stori.consumer.clean.onboarding.presentation.viewmodel;

import dagger.internal.Provider;

public final class OnboardingCardViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnboardingCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnboardingCardViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final OnboardingCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingCardViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
