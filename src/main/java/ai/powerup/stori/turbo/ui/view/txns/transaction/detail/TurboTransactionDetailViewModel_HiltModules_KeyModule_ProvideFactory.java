/*
 * Exposes KeyModule.provide as an injectable Boolean provider. create always returns the one
 * shared instance held by InstanceHolder, which the JVM initializes on first access. Both get and
 * the static provide return KeyModule.provide(), which is true.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.detail;

import dagger.internal.Provider;

public final class TurboTransactionDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TurboTransactionDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TurboTransactionDetailViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final TurboTransactionDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TurboTransactionDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
