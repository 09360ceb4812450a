/*
 * Exposes KeyModule's key-set entry as a Dagger factory of Boolean. create hands out one shared
 * instance held by a nested holder class. Both get and the static provide delegate to
 * KeyModule.provide, so every call returns true.
 */
package ai.powerup.stori.home.mvvm.ui.view.compose.ae_offer.view_model;

import dagger.internal.Factory;

public final class AEOfferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AEOfferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AEOfferViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AEOfferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AEOfferViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
