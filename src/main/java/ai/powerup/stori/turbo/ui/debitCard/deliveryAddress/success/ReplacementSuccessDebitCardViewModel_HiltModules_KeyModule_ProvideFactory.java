/*
 * Supplies the key-set flag for ReplacementSuccessDebitCardViewModel: get and provide both hand
 * back the result of KeyModule.provide, which is true, and create always returns one shared
 * instance.
 */
package ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.success;

import dagger.internal.Provider;

public final class ReplacementSuccessDebitCardViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReplacementSuccessDebitCardViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReplacementSuccessDebitCardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built lazily the first time create reads it, and JVM class
   * initialization makes that build happen once, thread-safely.
   */
  public static final class InstanceHolder {
    static final ReplacementSuccessDebitCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReplacementSuccessDebitCardViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
