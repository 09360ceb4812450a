/*
 * Exposes the SCDecreaseViewModel key string as a Provider. It reads the string from
 * KeyModule.provide and passes it through a Dagger not-null check. The create method hands out one
 * shared instance kept in a nested holder class.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.decrease;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SCDecreaseViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SCDecreaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SCDecreaseViewModel_HiltModules.KeyModule.provide();
    // A null key fails here and does not reach the caller.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * The holder class is loaded, and this instance built, only on the first create call.
     */
    private static final SCDecreaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SCDecreaseViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
