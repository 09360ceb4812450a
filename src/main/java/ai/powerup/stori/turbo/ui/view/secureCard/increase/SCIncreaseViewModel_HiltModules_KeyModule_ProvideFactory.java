/*
 * Exposes the SCIncreaseViewModel key string as a Provider. Both get() and the static provide()
 * read KeyModule.provide() and reject a null result, while create() returns one shared instance
 * that InstanceHolder loads lazily.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.increase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SCIncreaseViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SCIncreaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SCIncreaseViewModel_HiltModules.KeyModule.provide();
    // Fails fast if the module ever returns null, instead of passing a null key on.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final SCIncreaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SCIncreaseViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
