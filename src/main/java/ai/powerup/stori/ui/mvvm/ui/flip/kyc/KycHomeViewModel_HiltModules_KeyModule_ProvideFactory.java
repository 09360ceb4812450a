/*
 * Provides the KeyModule's boolean to Dagger through one shared factory instance, which the holder
 * class builds on first use.
 */
package ai.powerup.stori.ui.mvvm.ui.flip.kyc;

import dagger.internal.Provider;

public final class KycHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static KycHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder idiom creates INSTANCE lazily, and class initialization makes it thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the module, so the result is always true.
    return KycHomeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final KycHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KycHomeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
