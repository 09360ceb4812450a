/*
 * Exposes the VerifyCodeViewModel key string as a Provider<String>. get() and provide() both
 * return KeyModule's string after a not-null check. create() returns one shared instance that
 * InstanceHolder builds on first access.
 */
package ai.powerup.stori.account.clean.change_password.presentation.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VerifyCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = VerifyCodeViewModel_HiltModules.KeyModule.provide();
    // Throws if the module method returns null, so a broken binding fails here.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final VerifyCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyCodeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
