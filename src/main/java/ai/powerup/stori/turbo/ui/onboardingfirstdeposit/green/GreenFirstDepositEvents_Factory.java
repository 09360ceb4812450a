/*
 * Builds GreenFirstDepositEvents, the type GreenDepositViewModel_Factory expects from its
 * eventsProvider. get() reads an AmplitudeEventTracker and a GetSubProduct from the stored
 * providers and passes them to newInstance, which calls the constructor. create only stores the
 * providers, so nothing is resolved until get() runs.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.turbo.utils.subproduct.GetSubProduct;

import javax.inject.Provider;

public final class GreenFirstDepositEvents_Factory implements Provider<GreenFirstDepositEvents> {
  private final Provider<AmplitudeEventTracker> amplitudeTrackerProvider;

  private final Provider<GetSubProduct> getSubProductProvider;

  public GreenFirstDepositEvents_Factory(
      Provider<AmplitudeEventTracker> amplitudeTrackerProvider,
      Provider<GetSubProduct> getSubProductProvider) {
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
    this.getSubProductProvider = getSubProductProvider;
  }

  @Override
  public GreenFirstDepositEvents get() {
    // Each call builds a new events object. The tracker and sub-product instances may still be
    // shared, depending on how their own providers are scoped.
    return newInstance(amplitudeTrackerProvider.get(), getSubProductProvider.get());
  }

  public static GreenFirstDepositEvents_Factory create(
      Provider<AmplitudeEventTracker> amplitudeTrackerProvider,
      Provider<GetSubProduct> getSubProductProvider) {
    return new GreenFirstDepositEvents_Factory(amplitudeTrackerProvider, getSubProductProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the object without going through the
   * providers.
   */
  public static GreenFirstDepositEvents newInstance(AmplitudeEventTracker amplitudeTracker,
      GetSubProduct getSubProduct) {
    return new GreenFirstDepositEvents(amplitudeTracker, getSubProduct);
  }
}
