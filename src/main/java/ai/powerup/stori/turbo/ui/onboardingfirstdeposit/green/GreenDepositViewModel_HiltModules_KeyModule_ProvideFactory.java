/*
 * Exposes the GreenDepositViewModel key string as a Provider. get() and the static provide() both
 * read KeyModule.provide() and check the result, and create() returns one shared instance kept in
 * InstanceHolder.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GreenDepositViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GreenDepositViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = GreenDepositViewModel_HiltModules.KeyModule.provide();
    // Throws if the module returned null, so a null key never reaches callers.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, which happens on the first create() call, so
     * every caller shares this single object.
     */
    private static final GreenDepositViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GreenDepositViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static GreenDepositViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
