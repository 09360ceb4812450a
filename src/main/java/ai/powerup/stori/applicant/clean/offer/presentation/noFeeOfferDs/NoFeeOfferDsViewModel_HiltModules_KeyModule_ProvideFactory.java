/*
 * Exposes KeyModule's boolean as a Factory<Boolean>. The factory has no state, so create() returns
 * one shared instance from InstanceHolder.
 */
package ai.powerup.stori.applicant.clean.offer.presentation.noFeeOfferDs;

import dagger.internal.Factory;

public final class NoFeeOfferDsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NoFeeOfferDsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NoFeeOfferDsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The nested holder creates the instance only when InstanceHolder is first used, and the JVM
     * runs that initialization once even across threads.
     */
    static final NoFeeOfferDsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoFeeOfferDsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
