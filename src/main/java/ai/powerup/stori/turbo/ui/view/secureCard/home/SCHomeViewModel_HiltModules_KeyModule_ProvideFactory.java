/*
 * Exposes the SCHomeViewModel key string as a Provider. It reads the string from KeyModule.provide
 * and rejects null through a Dagger precondition. The create method always returns the one
 * instance kept in the nested holder.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.home;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SCHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SCHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SCHomeViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * The holder class is loaded, and this instance created, only on the first create call.
     */
    private static final SCHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SCHomeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
