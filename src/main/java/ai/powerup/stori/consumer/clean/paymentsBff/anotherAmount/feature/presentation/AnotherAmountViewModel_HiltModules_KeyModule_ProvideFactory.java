/*
 * Supplies the Boolean key-set entry for AnotherAmountViewModel by delegating to
 * KeyModule.provide(), which always returns true.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.anotherAmount.feature.presentation;

import dagger.internal.Provider;

public final class AnotherAmountViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AnotherAmountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AnotherAmountViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created when create() first touches this class, and JVM class
   * initialization makes that happen exactly once.
   */
  public static final class InstanceHolder {
    static final AnotherAmountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnotherAmountViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
