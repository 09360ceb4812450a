/*
 * Exposes the SCIncreaseSuccessViewModel key string as a Provider. get() and the static provide()
 * both read KeyModule.provide() and check it for null, and create() always hands back the single
 * lazily loaded instance in InstanceHolder.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.increase.succesScreen;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SCIncreaseSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SCIncreaseSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SCIncreaseSuccessViewModel_HiltModules.KeyModule.provide();
    // Fails fast if the key ever comes back null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final SCIncreaseSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SCIncreaseSuccessViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
