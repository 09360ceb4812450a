/*
 * Dagger factory that always yields true by delegating to KeyModule.provide(). create() returns
 * one shared instance held in a nested holder class, which is built when that holder is first
 * used.
 */
package ai.powerup.stori.consumer.clean.cashback.presentation.viewmodel;

import dagger.internal.Factory;

public final class CashbackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CashbackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CashbackViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CashbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CashbackViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
