/*
 * Wraps VerifyCodeViewModel_HiltModules.KeyModule.provide as a Dagger provider; get and provide
 * both delegate to it, and create always returns the single shared instance.
 */
package ai.powerup.stori.account.unified.ui.screens.changePassword.viewmodel;

import dagger.internal.Provider;

public final class VerifyCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VerifyCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VerifyCodeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Initialized lazily and thread-safely by the JVM the first time the holder class is loaded.
     */
    static final VerifyCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyCodeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
