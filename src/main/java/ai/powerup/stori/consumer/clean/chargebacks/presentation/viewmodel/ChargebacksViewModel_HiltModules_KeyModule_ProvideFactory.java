/*
 * Exposes the key module's provide result as a Dagger provider. create hands out one shared
 * instance held in a nested holder class, and get boxes the boolean returned by provide.
 */
package ai.powerup.stori.consumer.clean.chargebacks.presentation.viewmodel;

import dagger.internal.Provider;

public final class ChargebacksViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChargebacksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChargebacksViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Java builds this instance when InstanceHolder is first initialized, so the shared factory is
     * created lazily and only once.
     */
    static final ChargebacksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChargebacksViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
