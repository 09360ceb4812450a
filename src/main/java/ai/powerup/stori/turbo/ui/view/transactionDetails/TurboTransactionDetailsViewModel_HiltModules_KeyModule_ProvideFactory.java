/*
 * Exposes the TurboTransactionDetailsViewModel key string from KeyModule through the Provider
 * interface. create() always hands out the one shared instance from InstanceHolder, and both get()
 * and provide() return the same key.
 */
package ai.powerup.stori.turbo.ui.view.transactionDetails;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TurboTransactionDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TurboTransactionDetailsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String key = TurboTransactionDetailsViewModel_HiltModules.KeyModule.provide();
    // Dagger's check throws if the module returned null, so callers never receive a null key.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * INSTANCE is built when this holder class is first initialized, on the first instance() call,
   * and JVM class-initialization rules make it a single object without explicit locking.
   */
  public static final class InstanceHolder {
    private static final TurboTransactionDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TurboTransactionDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static TurboTransactionDetailsViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
