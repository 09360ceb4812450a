/*
 * Serves the sign-in view model key through one shared Provider<String>. get() delegates to
 * provide(), which reads KeyModule.provide() and fails on null before returning. create() always
 * hands back the INSTANCE that the holder class builds on first use.
 */
package ai.powerup.stori.turbo.ui.view.signIn;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TurboSignInViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TurboSignInViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = TurboSignInViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final TurboSignInViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TurboSignInViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static TurboSignInViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
