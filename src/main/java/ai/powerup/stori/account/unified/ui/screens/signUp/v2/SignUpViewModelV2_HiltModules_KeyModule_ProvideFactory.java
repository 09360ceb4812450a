/*
 * Dagger factory exposing KeyModule.provide(): create() returns one shared instance from
 * InstanceHolder, and get() boxes the true result into a Boolean.
 */
package ai.powerup.stori.account.unified.ui.screens.signUp.v2;

import dagger.internal.Provider;

public final class SignUpViewModelV2_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SignUpViewModelV2_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on first use, so the shared instance is created lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SignUpViewModelV2_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SignUpViewModelV2_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpViewModelV2_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
