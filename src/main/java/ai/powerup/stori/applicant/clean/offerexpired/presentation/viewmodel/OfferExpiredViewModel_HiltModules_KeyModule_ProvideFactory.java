/*
 * Supplies the Boolean key-set entry for OfferExpiredViewModel by forwarding to
 * KeyModule.provide(); it has no dependencies, so one shared instance serves every caller.
 */
package ai.powerup.stori.applicant.clean.offerexpired.presentation.viewmodel;

import dagger.internal.Factory;

public final class OfferExpiredViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result from provide() to satisfy Factory<Boolean>.
    return provide();
  }

  public static OfferExpiredViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance each time; the holder class initialises it on first access.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OfferExpiredViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final OfferExpiredViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OfferExpiredViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
