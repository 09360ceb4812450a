/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, so get and the static provide both
 * return its constant true. The factory holds no state, so create always returns the single
 * INSTANCE held by the nested InstanceHolder. That instance is built once, when InstanceHolder is
 * first touched.
 */
package ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.viewmodel;

import dagger.internal.Factory;

public final class NapConstruyeOfferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NapConstruyeOfferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NapConstruyeOfferViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final NapConstruyeOfferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NapConstruyeOfferViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
