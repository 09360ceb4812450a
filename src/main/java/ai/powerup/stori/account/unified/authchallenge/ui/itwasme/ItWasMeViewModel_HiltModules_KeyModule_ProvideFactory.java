/*
 * Supplies KeyModule's boolean entry through one stateless provider. create returns the holder's
 * single instance, and get boxes the result of provide, which forwards to KeyModule and yields
 * true.
 */
package ai.powerup.stori.account.unified.authchallenge.ui.itwasme;

import dagger.internal.Provider;

public final class ItWasMeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ItWasMeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ItWasMeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Under JVM class-loading rules this holder is initialised on first use, giving one instance
   * without locking.
   */
  public static final class InstanceHolder {
    static final ItWasMeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ItWasMeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
