/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, so get and the static provide both
 * yield its constant true. The factory has no fields, so create always returns the one INSTANCE
 * from the nested InstanceHolder. That instance is created once, on the first access to
 * InstanceHolder.
 */
package ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.viewmodel;

import dagger.internal.Factory;

public final class NapConstruyeOfferReferenceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NapConstruyeOfferReferenceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NapConstruyeOfferReferenceViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final NapConstruyeOfferReferenceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NapConstruyeOfferReferenceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
