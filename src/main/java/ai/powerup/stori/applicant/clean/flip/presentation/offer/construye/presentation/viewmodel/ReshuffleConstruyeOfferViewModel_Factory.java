/*
 * Builds ReshuffleConstruyeOfferViewModel for Dagger through its no-argument constructor. The
 * factory has no providers to hold and so is stateless, which lets create always return the one
 * INSTANCE from InstanceHolder. Even so, get still builds a new view model on each call.
 */
package ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.viewmodel;

import dagger.internal.Factory;

public final class ReshuffleConstruyeOfferViewModel_Factory implements Factory<ReshuffleConstruyeOfferViewModel> {
  @Override
  public ReshuffleConstruyeOfferViewModel get() {
    return newInstance();
  }

  public static ReshuffleConstruyeOfferViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReshuffleConstruyeOfferViewModel newInstance() {
    return new ReshuffleConstruyeOfferViewModel();
  }

  public static final class InstanceHolder {
    static final ReshuffleConstruyeOfferViewModel_Factory INSTANCE = new ReshuffleConstruyeOfferViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
