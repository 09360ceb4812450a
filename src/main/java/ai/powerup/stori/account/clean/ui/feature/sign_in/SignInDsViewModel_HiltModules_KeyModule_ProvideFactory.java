/*
 * Supplies the SignInDsViewModel key string from KeyModule.provide through one shared factory
 * object. Every get returns the same constant, after a null check, and the factory itself lives in
 * a lazily loaded holder.
 */
package ai.powerup.stori.account.clean.ui.feature.sign_in;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInDsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static SignInDsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory takes no inputs, so one shared object is returned to all callers.
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = SignInDsViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException if KeyModule ever returns null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Loaded on first getInstance, so the single factory is created lazily without explicit locking.
   */
  public static final class InstanceHolder {
    private static final SignInDsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignInDsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SignInDsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
