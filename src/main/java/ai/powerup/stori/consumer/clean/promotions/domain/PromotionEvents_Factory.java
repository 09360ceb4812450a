/*
 * Builds PromotionEvents objects for the dependency graph, each wrapping the AmplitudeEventTracker
 * that the held provider returns at the moment get() is called.
 */
package ai.powerup.stori.consumer.clean.promotions.domain;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;

import dagger.internal.Provider;

public final class PromotionEvents_Factory implements Provider {
  private final Provider<AmplitudeEventTracker> eventTrackerProvider;

  private PromotionEvents_Factory(Provider<AmplitudeEventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public PromotionEvents get() {
    return newInstance(eventTrackerProvider.get());
  }

  public static PromotionEvents_Factory create(
      Provider<AmplitudeEventTracker> eventTrackerProvider) {
    return new PromotionEvents_Factory(eventTrackerProvider);
  }

  /**
   * Builds directly from a tracker the caller already holds and skips the provider; get() also
   * ends here.
   */
  public static PromotionEvents newInstance(AmplitudeEventTracker eventTracker) {
    return new PromotionEvents(eventTracker);
  }
}
