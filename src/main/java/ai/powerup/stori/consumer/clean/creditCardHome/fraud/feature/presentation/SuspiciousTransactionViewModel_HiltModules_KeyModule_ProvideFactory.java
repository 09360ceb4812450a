/*
 * Wraps KeyModule.provide() as a Factory of Boolean. get() boxes the value from the static
 * provide(), which forwards to the module. create() always returns the single instance held in the
 * nested InstanceHolder, which Java initializes on first access.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.fraud.feature.presentation;

import dagger.internal.Factory;

public final class SuspiciousTransactionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SuspiciousTransactionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SuspiciousTransactionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SuspiciousTransactionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuspiciousTransactionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
