/*
 * Exposes KeyModule.provide to Dagger as a Provider of Boolean; because it holds no state, create
 * returns one shared instance from InstanceHolder, which the JVM builds on first access.
 */
package ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2;

import dagger.internal.Provider;

public final class UpdateSuccessfulScreenV2ViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UpdateSuccessfulScreenV2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UpdateSuccessfulScreenV2ViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final UpdateSuccessfulScreenV2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateSuccessfulScreenV2ViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
