/*
 * Supplies the view model's key string from KeyModule, as a provider or through the static
 * provide. create returns one shared instance held in InstanceHolder.
 */
package ai.powerup.stori.turbo.ui.view.signUp;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TurboSignUpViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TurboSignUpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = TurboSignUpViewModel_HiltModules.KeyModule.provide();
    // Fails if the module returns null instead of a key.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The holder class is only initialized when create first reads INSTANCE, so the single instance
   * is built lazily.
   */
  public static final class InstanceHolder {
    private static final TurboSignUpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TurboSignUpViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
