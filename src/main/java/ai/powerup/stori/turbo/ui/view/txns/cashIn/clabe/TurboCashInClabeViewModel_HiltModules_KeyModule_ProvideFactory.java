/*
 * Supplies KeyModule's flag to Dagger as a Factory of Boolean. get and provide both forward to
 * KeyModule.provide, which returns true. create hands back one shared instance from
 * InstanceHolder.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.clabe;

import dagger.internal.Factory;

public final class TurboCashInClabeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TurboCashInClabeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TurboCashInClabeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The nested holder delays creating the instance until create first reads it.
     */
    static final TurboCashInClabeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TurboCashInClabeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
