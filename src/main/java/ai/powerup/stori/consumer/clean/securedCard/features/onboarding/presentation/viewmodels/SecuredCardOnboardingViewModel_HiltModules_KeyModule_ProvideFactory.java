/*
 * Dagger factory for KeyModule's boolean key-set entry. create() returns one shared instance held
 * in InstanceHolder, and get() and provide() both return KeyModule.provide().
 */
package ai.powerup.stori.consumer.clean.securedCard.features.onboarding.presentation.viewmodels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SecuredCardOnboardingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SecuredCardOnboardingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SecuredCardOnboardingViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first accessed, and class initialization ensures one instance
     * even with concurrent callers.
     */
    static final SecuredCardOnboardingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SecuredCardOnboardingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
