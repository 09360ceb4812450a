/*
 * Wraps KeyModule's key string as a Provider. One shared instance is kept in InstanceHolder, so
 * create returns the same object on every call and it is built only when first used.
 */
package ai.powerup.stori.turbo.ui.view.creatingAccount;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TurboCreatingAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TurboCreatingAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = TurboCreatingAccountViewModel_HiltModules.KeyModule.provide();
    // Throws at once if the module returned null, instead of letting null flow into the graph.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final TurboCreatingAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TurboCreatingAccountViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
