/*
 * Wraps KeyModule's flag as a Provider. get() boxes provide(), which delegates to
 * KeyModule.provide() and so always returns true.
 */
package ai.powerup.stori.consumer.clean.autoFund.feature.presentation;

import dagger.internal.Provider;

public final class AutoFundViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AutoFundViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands back a single shared instance, which the holder class creates on first access.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AutoFundViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AutoFundViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoFundViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
