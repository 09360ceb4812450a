/*
 * Exposes KeyModule's marker value as a Provider<Boolean> through one shared instance that holds
 * no state.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.viewmodel;

import dagger.internal.Provider;

public final class SLABottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the boolean from provide(), which simply delegates to KeyModule.
    return provide();
  }

  public static SLABottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call. The JVM initializes the holder class on first use,
    // so the instance is built once, lazily and without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SLABottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SLABottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SLABottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
