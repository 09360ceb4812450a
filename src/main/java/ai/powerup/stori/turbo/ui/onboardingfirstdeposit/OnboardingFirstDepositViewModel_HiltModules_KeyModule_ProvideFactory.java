/*
 * Publishes OnboardingFirstDepositViewModel's string key through a Provider<String>. get()
 * delegates to the static provide(), which reads KeyModule's key and checks it for null. The
 * factory holds no state, so create() returns the one instance kept in InstanceHolder.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingFirstDepositViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OnboardingFirstDepositViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String key = OnboardingFirstDepositViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first initialised, and the JVM runs class
     * initialisation only once per class loader.
     */
    private static final OnboardingFirstDepositViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingFirstDepositViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static OnboardingFirstDepositViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
