/*
 * Exposes KeyModule's boolean through the Provider interface using one shared instance. create
 * returns the holder's INSTANCE, and get and provide both delegate to KeyModule.provide, so every
 * call yields true.
 */
package ai.powerup.stori.account.unified.ui.screens.onboarding;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UnifiedOnBoardingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UnifiedOnBoardingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UnifiedOnBoardingViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder delays building INSTANCE until create first touches it, because Java
  // initializes a class on first access.
  public static final class InstanceHolder {
    static final UnifiedOnBoardingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnifiedOnBoardingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
