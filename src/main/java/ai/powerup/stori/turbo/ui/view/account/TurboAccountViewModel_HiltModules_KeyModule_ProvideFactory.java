/*
 * Exposes TurboAccountViewModel's key-set flag as a Provider. get delegates to KeyModule.provide,
 * and create returns one shared instance rather than a new factory.
 */
package ai.powerup.stori.turbo.ui.view.account;

import dagger.internal.Provider;

public final class TurboAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TurboAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TurboAccountViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on first access, and the JVM makes that thread-safe, so
   * INSTANCE is built once without explicit locking.
   */
  public static final class InstanceHolder {
    static final TurboAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TurboAccountViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
