/*
 * Exposes KeyModule.provide as one shared Dagger provider. get always yields Boolean.TRUE, because
 * provide returns true and get boxes it.
 */
package ai.powerup.stori.account.unified.change_password_clean.viewmodel;

import dagger.internal.Provider;

public final class ValidateNewPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ValidateNewPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ValidateNewPasswordViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: INSTANCE is built once, on the first create call, and concurrent first calls
   * still see that one instance.
   */
  public static final class InstanceHolder {
    static final ValidateNewPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ValidateNewPasswordViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
