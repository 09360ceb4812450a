/*
 * Gives Dagger the key module's true marker through one shared factory. get boxes the value of
 * provide, and provide only delegates to KeyModule.provide.
 */
package ai.powerup.stori.account.unified.ui.screens.depositsxselling.viewmodel;

import dagger.internal.Provider;

public final class MiniOnboardingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MiniOnboardingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MiniOnboardingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first call to create, so the single INSTANCE is built
   * once and only when first needed.
   */
  public static final class InstanceHolder {
    static final MiniOnboardingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MiniOnboardingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
