/*
 * Exposes SelectionViewModel's key-set entry as a provider. get boxes the boolean from provide,
 * which delegates to KeyModule.provide, and create returns a single shared instance.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.selection.feature.viewmodel;

import dagger.internal.Provider;

public final class SelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built once when InstanceHolder first loads, so every create call hands back this same
     * object.
     */
    static final SelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
