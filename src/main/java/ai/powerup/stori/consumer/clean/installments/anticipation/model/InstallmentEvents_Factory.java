/*
 * Builds InstallmentEvents around an AmplitudeEventTracker. get() takes a tracker from the stored
 * provider and passes it through newInstance to the constructor, so each call yields a new
 * InstallmentEvents.
 */
package ai.powerup.stori.consumer.clean.installments.anticipation.model;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;

import javax.inject.Provider;

public final class InstallmentEvents_Factory implements Provider<InstallmentEvents> {
  private final Provider<AmplitudeEventTracker> eventTrackerProvider;

  public InstallmentEvents_Factory(Provider<AmplitudeEventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public InstallmentEvents get() {
    return newInstance(eventTrackerProvider.get());
  }

  public static InstallmentEvents_Factory create(
      Provider<AmplitudeEventTracker> eventTrackerProvider) {
    return new InstallmentEvents_Factory(eventTrackerProvider);
  }

  /**
   * Needs no factory object and can be called directly when a tracker is already available.
   */
  public static InstallmentEvents newInstance(AmplitudeEventTracker eventTracker) {
    return new InstallmentEvents(eventTracker);
  }
}
