/*
 * Exposes the Boolean from KeyModule.provide() through one shared factory instance that is created
 * lazily.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.confirmation;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RTConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RTConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance. The JVM initializes InstanceHolder on first access, so
    // no locking is needed.
    return InstanceHolder.INSTANCE;
  }

  // Delegates so the value is defined only in KeyModule.
  public static boolean provide() {
    return RTConfirmationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final RTConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RTConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
