/*
 * Exposes KeyModule.provide as a Dagger provider; the module method is stateless, so one shared
 * instance, created lazily by the holder class on first use of create, serves every caller.
 */
package ai.powerup.stori.account.unified.ui.screens.changePassword.viewmodel;

import dagger.internal.Provider;

public final class ValidateNewPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result to satisfy the Boolean return type.
    return provide();
  }

  public static ValidateNewPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ValidateNewPasswordViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ValidateNewPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ValidateNewPasswordViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
